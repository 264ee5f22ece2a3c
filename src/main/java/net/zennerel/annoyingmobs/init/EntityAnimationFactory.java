/*
 * On every living-entity tick, each of seven mob types is checked in turn. When its
 * getSyncedAnimation value is anything but "undefined", that value is copied into the entity's
 * animationprocedure field and setAnimation("undefined") is called. The seven blocks are identical
 * apart from the type and share no state, so a new mob type needs its own block of the same shape.
 */
package net.zennerel.annoyingmobs.init;

import net.zennerel.annoyingmobs.entity.ChildEntity;
import net.zennerel.annoyingmobs.entity.DisarmerEntity;
import net.zennerel.annoyingmobs.entity.DisarmerShooterEntity;
import net.zennerel.annoyingmobs.entity.DisarmerSpeedstersEntity;
import net.zennerel.annoyingmobs.entity.DisarmerSpeedstersShooterEntity;
import net.zennerel.annoyingmobs.entity.MotherEntity;
import net.zennerel.annoyingmobs.entity.TherebornEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation has Forge register the class's static handler on the event bus, so nothing has to
 * instantiate this class.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			// These are separate if statements, not else-if, so an entity passing more than one
			// instanceof test runs every matching block.
			if (event.getEntity() instanceof DisarmerEntity entity) {
				String animation = entity.getSyncedAnimation();

				// equals is called on the returned string, so getSyncedAnimation must not return
				// null here; on "undefined" the entity is left untouched.
				if (!animation.equals("undefined")) {
					// The value is already held in the local, so resetting with setAnimation
					// before the field assignment loses nothing.
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof DisarmerShooterEntity entity) {
				String animation = entity.getSyncedAnimation();

				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof DisarmerSpeedstersEntity entity) {
				String animation = entity.getSyncedAnimation();

				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof DisarmerSpeedstersShooterEntity entity) {
				String animation = entity.getSyncedAnimation();

				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof TherebornEntity entity) {
				String animation = entity.getSyncedAnimation();

				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof MotherEntity entity) {
				String animation = entity.getSyncedAnimation();

				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}

			if (event.getEntity() instanceof ChildEntity entity) {
				String animation = entity.getSyncedAnimation();

				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
		}
	}
}
