// Stand-in for Minecraft's effect registry.
package net.minecraft.world.effect;

public interface MobEffects { String MINING_FATIGUE = "mining_fatigue"; }
