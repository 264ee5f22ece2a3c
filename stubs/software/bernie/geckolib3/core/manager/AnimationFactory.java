// Stand-in for GeckoLib 3.1: holds only the members this mod calls.
package software.bernie.geckolib3.core.manager;

public class AnimationFactory {
}
