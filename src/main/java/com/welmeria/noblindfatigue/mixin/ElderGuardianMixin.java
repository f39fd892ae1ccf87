/*
 * Replaces the elder guardian's server-side AI step with a periodic Mining Fatigue check limited
 * to players it can see. Each tick cancels the original step and pins an unset home to the current
 * position. Every 1200 ticks, offset by entity id so guardians stagger (id 200 fires at tickCount
 * 1000, 2200, …), it scans players within 50 blocks of its box.
 */
package com.welmeria.noblindfatigue.mixin;

import java.util.List;

import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ElderGuardian.class)
public class ElderGuardianMixin {

    @Inject(method = "customServerAiStep", at = @At("HEAD"), cancellable = true)
    private void onServerAiStep(ServerLevel level, CallbackInfo ci) {
        // Casting through Object lets this mixin class, which does not extend ElderGuardian, reach
        // the target entity's methods.
        ElderGuardian guardian = (ElderGuardian)(Object)this;

        // Annule l'IA originale DANS TOUS LES CAS
        ci.cancel();

        if (!guardian.hasHome()) {
            // Radius 16 around its current block, set once because later ticks find hasHome true.
            guardian.setHomeTo(guardian.blockPosition(), 16);
        }

        // On vérifie le timer AVANT de faire l'AABB
        if ((guardian.tickCount + guardian.getId()) % 1200 != 0) return;

        // On zone à 50 blocs max
        AABB zone = guardian.getBoundingBox().inflate(50.0);
        List<Player> joueurs = level.getEntitiesOfClass(Player.class, zone);

        for (Player joueur : joueurs) {
            if (guardian.getSensing().hasLineOfSight(joueur) && joueur.canBeSeenAsEnemy()) {
                // Lasts 6000 ticks at amplifier 2 (level III), non-ambient, with particles shown.
                joueur.addEffect(new MobEffectInstance(MobEffects.MINING_FATIGUE, 6000, 2, false, true));
                // GUARDIAN_ELDER_EFFECT suit toujours le silent du Guardian
                if (joueur instanceof ServerPlayer serverPlayer) {
                    // Only server players have a connection, so other Player instances get the
                    // effect without this client event.
                    serverPlayer.connection.send(new ClientboundGameEventPacket(
                        ClientboundGameEventPacket.GUARDIAN_ELDER_EFFECT,
                        guardian.isSilent() ? 0.0f : 1.0f
                    ));
                }
            }
        }
    }
}
