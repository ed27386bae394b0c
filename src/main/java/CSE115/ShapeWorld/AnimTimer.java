package CSE115.ShapeWorld;

import NGP.Timer;

/**
 * A Timer that activates its ShapeAnimator
 * every time it fires.
 */
class AnimTimer extends Timer
{
    private ShapeAnimator _animator;

    public AnimTimer(int refresh, ShapeAnimator animator)
    {
        super(refresh);
        _animator = animator;
    }

    /**
     * The Timer calls this on every tick; it forwards to the animator.
     */
    @Override
    public void activate(){ _animator.activate(); }
}
