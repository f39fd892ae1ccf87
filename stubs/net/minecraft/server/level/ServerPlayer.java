// Stand-in for Minecraft's server player.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final ServerPlayer connection = this;
    public ServerPlayer(double x) { super(x); }
    /**
     * Prints instead of sending packets.
     */
    public void send(Object packet) { System.out.println(x + " " + packet); }
}
