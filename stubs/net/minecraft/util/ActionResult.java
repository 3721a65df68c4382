// Stand-in for Minecraft 1.16: the outcome of using an item, with the stack it leaves.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}

	public ActionResultType getType() {
		return type;
	}

	public T func_188398_b() {
		return result;
	}
}
