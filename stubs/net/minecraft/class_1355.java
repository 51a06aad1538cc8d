// Stand-in for the host (Minecraft 1.18.2): GoalSelector. Each tick it stops the running goals that may not go on, starts the idle ones that may start, by priority, and ticks the running ones.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class class_1355 {
    private final List<PrioritizedGoal> goals = new ArrayList<>();
    private final Set<class_1352> running = new LinkedHashSet<>();

    public void method_6277(int priority, class_1352 goal) {
        this.goals.add(new PrioritizedGoal(priority, goal));
        this.goals.sort(Comparator.comparingInt(PrioritizedGoal::priority));
    }

    public void tick() {
        for (class_1352 goal : new ArrayList<>(this.running)) {
            if (!goal.method_6266()) {
                this.running.remove(goal);
                goal.method_6270();
            }
        }
        for (PrioritizedGoal entry : this.goals) {
            // Every goal that may start is started, while the real selector first needs its
            // controls free.
            if (!this.running.contains(entry.goal()) && entry.goal().method_6264()) {
                this.running.add(entry.goal());
                entry.goal().start();
            }
        }
        for (class_1352 goal : this.running) {
            goal.method_6268();
        }
    }

    public Set<class_1352> getRunningGoals() {
        return Collections.unmodifiableSet(this.running);
    }

    private record PrioritizedGoal(int priority, class_1352 goal) {
    }
}
