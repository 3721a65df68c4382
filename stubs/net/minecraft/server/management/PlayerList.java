// Stand-in for Minecraft 1.16: the players of a server, keeping each line broadcast to them.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	public final List<String> broadcastLines = new ArrayList<>();

	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		broadcastLines.add(message.getString());
	}
}
