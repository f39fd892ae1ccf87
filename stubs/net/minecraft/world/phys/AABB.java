// Stand-in for Minecraft's bounding box.
package net.minecraft.world.phys;

/**
 * Single axis, unlike Minecraft's three-axis box.
 */
public record AABB(double min, double max) {
    public AABB inflate(double by) { return new AABB(min - by, max + by); }
}
