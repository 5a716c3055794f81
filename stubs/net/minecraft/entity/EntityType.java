// Stand-in for Minecraft 1.16.5 (not the game's own code), used to build and run the mod here.
package net.minecraft.entity;

public class EntityType<T extends Entity> {
	public static final EntityType<Entity> field_200795_i = new EntityType<>("chicken");
	public static final EntityType<Entity> field_200796_j = new EntityType<>("cow");
	public static final EntityType<Entity> field_200797_k = new EntityType<>("creeper");
	public static final EntityType<Entity> field_200798_l = new EntityType<>("donkey");
	public static final EntityType<Entity> field_200803_q = new EntityType<>("enderman");
	public static final EntityType<Entity> field_200762_B = new EntityType<>("horse");
	public static final EntityType<Entity> field_200779_S = new EntityType<>("mule");
	public static final EntityType<Entity> field_200781_U = new EntityType<>("ocelot");
	public static final EntityType<Entity> field_200783_W = new EntityType<>("parrot");
	public static final EntityType<Entity> field_200784_X = new EntityType<>("pig");
	public static final EntityType<Entity> field_200736_ab = new EntityType<>("rabbit");
	public static final EntityType<Entity> field_200737_ac = new EntityType<>("sheep");
	public static final EntityType<Entity> field_200741_ag = new EntityType<>("skeleton");
	public static final EntityType<Entity> field_200748_an = new EntityType<>("spider");
	public static final EntityType<Entity> field_200724_aC = new EntityType<>("wolf");
	public static final EntityType<Entity> field_200725_aD = new EntityType<>("zombie");
	private final String name;

	/**
	 * Only a name, without Minecraft's factory, classification or size.
	 */
	private EntityType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
