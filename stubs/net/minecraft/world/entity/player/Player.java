// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import net.minecraft.world.effect.MobEffectInstance;

public class Player {
    public final double x;
    public Player(double x) { this.x = x; }
    public boolean addEffect(MobEffectInstance effect) { System.out.println(x + " " + effect); return true; }
}
