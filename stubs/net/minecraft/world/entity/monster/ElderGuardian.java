// Stand-in for Minecraft's Elder Guardian with the mixin merged in; a wall at x 0 hides players below it.
package net.minecraft.world.entity.monster;

import com.welmeria.noblindfatigue.mixin.ElderGuardianMixin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class ElderGuardian extends ElderGuardianMixin {
    public int tickCount;
    public AABB home;
    public int getId() { return 0; }
    /**
     * Fixed box; Minecraft's follows the entity's position.
     */
    public AABB getBoundingBox() { return new AABB(0, 2); }
    public AABB blockPosition() { return getBoundingBox(); }
    public boolean isSilent() { return false; }
    public boolean hasHome() { return home != null; }
    public void setHomeTo(AABB pos, int radius) { home = pos.inflate(radius); }
    public ElderGuardian getSensing() { return this; }
    public boolean hasLineOfSight(Player player) { return player.x >= 0; }
}
