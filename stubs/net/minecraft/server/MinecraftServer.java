// Stand-in for Minecraft's server, a mixin target.
package net.minecraft.server;

public class MinecraftServer {}
