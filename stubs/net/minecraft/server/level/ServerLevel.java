// Stand-in for Minecraft's server world.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public record ServerLevel(Player... players) {
    public List<Player> getEntitiesOfClass(Class<Player> type, AABB box) {
        // Ignores type; compares only x.
        return List.of(players).stream().filter(p -> p.x >= box.min() && p.x <= box.max()).toList();
    }
}
