// Stand-in for Minecraft's User: the player logged in to the client.
package net.minecraft.client;

public record User(String name) {
    public String getName() {
        return name;
    }
}
