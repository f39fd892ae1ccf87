/*
 * Runs the initializer, drives the Elder Guardian mixin's tick handler for 1200 ticks over four
 * stub players, then checks captured console output, cancellation and the guardian's home box.
 */
package com.welmeria.noblindfatigue;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import com.welmeria.noblindfatigue.mixin.ElderGuardianMixin;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.monster.ElderGuardian;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class NoBlindFatigueTest {

    @Test
    public void loadsThenCursesOnlySeenPlayers() throws Exception {
        var out = new ByteArrayOutputStream();
        // Both streams go to the buffer, so the log line and stub prints are checked together.
        System.setOut(new PrintStream(out));
        System.setErr(System.out);
        new NoBlindFatigue().onInitialize();

        // The player at -10 is behind the stub wall and the one at 20 is invulnerable; only 10
        // appears in the expected output.
        var level = new ServerLevel(new ServerPlayer(10), new ServerPlayer(-10), new ServerPlayer(60), new ServerPlayer(20) {{ invulnerable = true; }});
        var guardian = new ElderGuardian();
        var step = ElderGuardianMixin.class.getDeclaredMethods()[0];
        step.setAccessible(true);
        var ci = new CallbackInfo("customServerAiStep", true);
        while (++guardian.tickCount <= 1200) step.invoke(guardian, level, ci);
        assertEquals("[main] INFO noblindfatigue - NoBlindFatigue chargé ! Le Elder Guardian va devoir te regarder.\n"
            + "10.0 MobEffectInstance[effect=mining_fatigue, duration=6000, amplifier=2, ambient=false, visible=true]\n"
            + "10.0 ClientboundGameEventPacket[event=guardian_elder_effect, param=1.0]\n", out.toString());
        assertTrue(ci.isCancelled());
        // Guardian box 0..2 inflated by 16 on each side.
        assertEquals("AABB[min=-16.0, max=18.0]", "" + guardian.home);
    }
}
