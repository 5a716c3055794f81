// Stand-in for Minecraft 1.16.5 (not the game's own code), used to build and run the mod here.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/** The block's item, once a BlockItem was made for it. */
	@Override
	public Item func_199767_j() {
		// Null for a block without a BlockItem, unlike Minecraft, which gives air.
		return Item.field_179220_a.get(this);
	}
}
