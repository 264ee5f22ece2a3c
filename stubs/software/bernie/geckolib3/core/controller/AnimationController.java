// Stand-in for GeckoLib 3.1: holds only the members this mod calls.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	/**
	 * The state is always Stopped here and the predicate is never run, unlike GeckoLib's
	 * controller, which runs it.
	 */
	private AnimationState animationState = AnimationState.Stopped;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
	}

	public void setAnimation(AnimationBuilder builder) {
	}

	public AnimationState getAnimationState() {
		return animationState;
	}

	public void markNeedsReload() {
	}

	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
