// Stand-in for the Minecraft type of this name.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityId;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	private final EntityType<?> type;
	private final int entityId = ++nextEntityId;
	private final CompoundNBT persistentData = new CompoundNBT();
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	private double posX;
	private double posY;
	private double posZ;
	private double motionX;
	private double motionY;
	private double motionZ;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public int func_145782_y() {
		return entityId;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public void func_213293_j(double x, double y, double z) {
		motionX = x;
		motionY = y;
		motionZ = z;
	}

	/** One tick: the base tick, then the entity moves by its motion or, riding, sits on its vehicle. */
	public void func_70071_h_() {
		func_70030_z();
		if (ridingEntity != null)
			func_70107_b(ridingEntity.posX, ridingEntity.posY + ridingEntity.func_70042_X(), ridingEntity.posZ);
		else
			func_70107_b(posX + motionX, posY + motionY, posZ + motionZ);
	}

	/**
	 * The game's base tick handles fire, water and portals; here it is empty.
	 */
	public void func_70030_z() {
	}

	public void func_70106_y() {
		field_70128_L = true;
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.func_184210_p();
	}

	public double func_70042_X() {
		return type.func_220345_k() * 0.75;
	}

	/**
	 * Always succeeds here, without the game's checks, such as refusing a vehicle already ridden.
	 */
	public boolean func_184220_m(Entity vehicle) {
		func_184210_p();
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void func_184210_p() {
		if (ridingEntity != null)
			ridingEntity.passengers.remove(this);
		ridingEntity = null;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/** There is no gravity here: entities move by their motion alone. */
	public void func_189654_d(boolean noGravity) {
	}

	public boolean func_70104_M() {
		return false;
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
		return false;
	}

	public void func_199701_a_(ItemStack stack) {
		// Here the stack only joins the world's list of dropped stacks; the game spawns an item
		// entity for it instead.
		field_70170_p.droppedStacks.add(stack);
	}

	public abstract IPacket<?> func_213297_N();
}
