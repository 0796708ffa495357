// Stand-in for Minecraft's item stack: an item id and a count.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack("minecraft:air", 0);
	private final String item;
	private int count;

	public ItemStack(String item, int count) {
		this.item = item;
		this.count = count;
	}

	/**
	 * Only the count decides emptiness here; Minecraft also treats an air item as empty.
	 */
	public boolean isEmpty() {
		return count <= 0;
	}

	public String getItem() {
		return item;
	}

	public ItemStack copyWithCount(int count) {
		return new ItemStack(item, count);
	}

	public void shrink(int amount) {
		count -= amount;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
