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
 * Registered on the Forge event bus, so onEntityTick runs for every living entity on each tick.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Moves a pending synced animation into the entity's animationprocedure field and clears the
	 * request, so each request is used once.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// A missing event or entity does nothing.
		if (event != null && event.getEntity() != null) {
			// These are separate ifs, not else-if, so an entity passes every check whose class it
			// extends.
			if (event.getEntity() instanceof DisarmerEntity) {
				String ANIMATION = ((DisarmerEntity) event.getEntity()).getSyncedAnimation();

				// "undefined" means no pending request. Resetting the synced value stops the same
				// name from being applied again on the next tick.
				if (!ANIMATION.equals("undefined")) {
					((DisarmerEntity) event.getEntity()).setAnimation("undefined");
					((DisarmerEntity) event.getEntity()).animationprocedure = ANIMATION;
				}
			}

			if (event.getEntity() instanceof DisarmerShooterEntity) {
				String ANIMATION = ((DisarmerShooterEntity) event.getEntity()).getSyncedAnimation();

				if (!ANIMATION.equals("undefined")) {
					((DisarmerShooterEntity) event.getEntity()).setAnimation("undefined");
					((DisarmerShooterEntity) event.getEntity()).animationprocedure = ANIMATION;
				}
			}

			if (event.getEntity() instanceof DisarmerSpeedstersEntity) {
				String ANIMATION = ((DisarmerSpeedstersEntity) event.getEntity()).getSyncedAnimation();

				if (!ANIMATION.equals("undefined")) {
					((DisarmerSpeedstersEntity) event.getEntity()).setAnimation("undefined");
					((DisarmerSpeedstersEntity) event.getEntity()).animationprocedure = ANIMATION;
				}
			}

			if (event.getEntity() instanceof DisarmerSpeedstersShooterEntity) {
				String ANIMATION = ((DisarmerSpeedstersShooterEntity) event.getEntity()).getSyncedAnimation();

				if (!ANIMATION.equals("undefined")) {
					((DisarmerSpeedstersShooterEntity) event.getEntity()).setAnimation("undefined");
					((DisarmerSpeedstersShooterEntity) event.getEntity()).animationprocedure = ANIMATION;
				}
			}

			if (event.getEntity() instanceof TherebornEntity) {
				String ANIMATION = ((TherebornEntity) event.getEntity()).getSyncedAnimation();

				if (!ANIMATION.equals("undefined")) {
					((TherebornEntity) event.getEntity()).setAnimation("undefined");
					((TherebornEntity) event.getEntity()).animationprocedure = ANIMATION;
				}
			}

			if (event.getEntity() instanceof MotherEntity) {
				String ANIMATION = ((MotherEntity) event.getEntity()).getSyncedAnimation();

				if (!ANIMATION.equals("undefined")) {
					((MotherEntity) event.getEntity()).setAnimation("undefined");
					((MotherEntity) event.getEntity()).animationprocedure = ANIMATION;
				}
			}

			if (event.getEntity() instanceof ChildEntity) {
				String ANIMATION = ((ChildEntity) event.getEntity()).getSyncedAnimation();

				if (!ANIMATION.equals("undefined")) {
					((ChildEntity) event.getEntity()).setAnimation("undefined");
					((ChildEntity) event.getEntity()).animationprocedure = ANIMATION;
				}
			}
		}
	}
}
