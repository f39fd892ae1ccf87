// Stand-in for Minecraft's game event packet.
package net.minecraft.network.protocol.game;

public record ClientboundGameEventPacket(String event, float param) {
    public static final String GUARDIAN_ELDER_EFFECT = "guardian_elder_effect";
}
