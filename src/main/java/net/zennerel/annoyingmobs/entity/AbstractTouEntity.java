/*
 * Base for the tou mobs: each subclass passes its registered type and texture name, and gets
 * shared synced data, sounds, AI goals and two GeckoLib controllers. A one-shot animation is
 * requested by setting animationprocedure; the procedure controller plays it once and resets it to
 * "empty", and until then the movement controller stays stopped instead of looping walk or idle.
 */
package net.zennerel.annoyingmobs.entity;

import net.zennerel.annoyingmobs.init.AnnoyingmobsModSounds;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * What the seven tou mobs share: the synced animation request and texture name, the two GeckoLib
 * controllers, the tou sounds and the goals. A mob that is a RangedAttackMob attacks from range,
 * any other one in melee.
 */
public abstract class AbstractTouEntity extends Monster implements IAnimatable {
	/**
	 * Both keys are created against this class, so every subclass shares the same two entries;
	 * m_8097_ gives them their defaults.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AbstractTouEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(AbstractTouEntity.class,
			EntityDataSerializers.f_135030_);
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Plain field, not synced like ANIMATION: "empty" means no one-shot animation is pending, and
	 * any other value is the name procedurePredicate will play once.
	 */
	public String animationprocedure = "empty";

	/**
	 * Entity construction has already run m_8097_ inside super, so TEXTURE exists with "" and this
	 * write replaces it, for example with "child".
	 */
	protected AbstractTouEntity(EntityType<? extends AbstractTouEntity> type, Level world, String texture) {
		super(type, world);
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	/**
	 * Lets the type spawn on the ground, under the monster spawn rules.
	 */
	protected static <T extends AbstractTouEntity> void placeOnGround(EntityType<T> type) {
		SpawnPlacements.m_21754_(type, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	/**
	 * The arguments go to f_22279_, f_22276_ and f_22281_ in turn on the Monster base builder;
	 * ChildEntity's attributes(0.35, 10, 2) puts 0.35, 10 and 2 on them.
	 */
	protected static AttributeSupplier.Builder attributes(double speed, double health, double damage) {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, speed).m_22268_(Attributes.f_22276_, health)
				.m_22268_(Attributes.f_22281_, damage);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Both entries need defaults before any set call: ANIMATION starts as "undefined", and
		// TEXTURE as "" until the constructor writes the subclass's name.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "");
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Players are the only target type, at priority 1; the true flag requires the target to be
		// seen.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
		// The attack goal follows the runtime type: DisarmerShooterEntity and
		// DisarmerSpeedstersShooterEntity implement RangedAttackMob and get a RangedAttackGoal
		// (speed 1.0, 20 ticks between shots, 10-block radius), while the melee mobs chase at 1.2
		// speed.
		this.f_21345_.m_25352_(2, this instanceof RangedAttackMob ranged ? new RangedAttackGoal(ranged, 1.0, 20, 10.0F)
				: new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0));
	}

	/**
	 * All tou mobs share these three sounds; the damage source never changes the hurt sound.
	 */
	@Override
	protected SoundEvent m_7515_() {
		return AnnoyingmobsModSounds.TOU_LIVE.get();
	}

	@Override
	protected SoundEvent m_7975_(DamageSource source) {
		return AnnoyingmobsModSounds.TOU_HURT.get();
	}

	@Override
	protected SoundEvent m_5592_() {
		return AnnoyingmobsModSounds.TOU_DIED.get();
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// While a one-shot animation is pending this controller stops, so the procedure controller
		// plays it alone; otherwise walk or idle loops by movement.
		if (!this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(new AnimationBuilder().addAnimation(event.isMoving() ? "walk" : "idle", EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	// Starts the requested animation once; when the controller has stopped again, the request is
	// done and the movement controller takes over.
	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationState.Stopped) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, EDefaultLoopTypes.PLAY_ONCE));
			if (event.getController().getAnimationState() == AnimationState.Stopped) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Both controllers use a 4-tick transition length; the names movement and procedure tell
		// them apart.
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
