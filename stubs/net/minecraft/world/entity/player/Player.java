// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import net.minecraft.world.effect.MobEffectInstance;

public class Player {
    public final double x;
    public boolean invulnerable;
    public Player(double x) { this.x = x; }
    public boolean canBeSeenAsEnemy() { return !invulnerable; }
    /**
     * Prints rather than applying effects.
     */
    public void addEffect(MobEffectInstance effect) { System.out.println(x + " " + effect); }
}
