// Stand-in for Minecraft's AnimationState: whether an animation runs, and since which tick.
package net.minecraft.world.entity;

/**
 * Lacking Minecraft's stop method, a started state here stays started.
 */
public class AnimationState {
    private static final int STOPPED = Integer.MIN_VALUE;
    private int startTick = STOPPED;

    public void start(int tick) {
        startTick = tick;
    }

    public void startIfStopped(int tick) {
        if (!isStarted())
            start(tick);
    }

    public boolean isStarted() {
        return startTick != STOPPED;
    }

    public void copyFrom(AnimationState other) {
        startTick = other.startTick;
    }

    @Override
    public String toString() {
        return isStarted() ? "started at tick " + startTick : "stopped";
    }
}
