/*
 * Passes each tick of an NGP Timer to its Animator's activate(), so every tick drives one
 * animation frame.
 */
package CSE115.FishBowl;

import NGP.Timer;

class AnimTimer extends Timer {
    private Animator _animator;

    public AnimTimer(int refresh, Animator animator) {
        super(refresh);
        _animator = animator;
    }

    public void activate() {
        _animator.activate();
    }
}
