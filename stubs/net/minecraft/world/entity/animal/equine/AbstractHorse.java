// Stand-in for Minecraft's horse base class.
package net.minecraft.world.entity.animal.equine;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractHorse {
	private final Level level;
	public boolean tamed;
	public ItemStack body = ItemStack.EMPTY;

	protected AbstractHorse(EntityType<? extends AbstractHorse> entityType, Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public boolean isTamed() {
		return tamed;
	}

	/**
	 * The slot is ignored: every slot reads and writes the one body field, unlike Minecraft, which
	 * keeps a stack per slot.
	 */
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return body;
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		body = stack;
	}
}
