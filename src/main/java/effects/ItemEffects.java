/*
 * Routes item effect calls through swappable handler slots: each apply method and isImmune
 * forwards its arguments to the handler held in a matching public static field, read at call time.
 * Because those fields are not final, other code can assign a new lambda, and the next call uses
 * it. giveOrDropStack is a separate helper that tries to insert a stack and falls back to a second
 * call when insertion fails.
 */
package effects;

import linearobf.cflow.FlowCheck;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

/**
 * 物品效果接口
 * 使用函数式接口模式，支持条件注入
 */
public final class ItemEffects {
    /**
     * Consume and use handlers return nothing, so an effect can act only through the stack and
     * entity it is given.
     */
    @FunctionalInterface
    public interface ConsumeHandler {
        void handle(class_1799 stack, class_1309 entity);
    }

    @FunctionalInterface
    public interface UseHandler {
        void handle(class_1799 stack, class_1309 entity);
    }

    @FunctionalInterface
    public interface ImmuneHandler {
        boolean test(class_1309 entity, class_1293 effect);
    }

    // 默认实现（无操作）
    public static ConsumeHandler noOpConsumeOne = (stack, entity) -> {
    };
    public static ConsumeHandler noOpConsumeTwo = (stack, entity) -> {
    };

    public static ConsumeHandler noOpConsumeThree = (stack, entity) -> {
    };
    public static ConsumeHandler noOpConsumeFour = (stack, entity) -> {
    };
    public static ConsumeHandler noOpConsumeFive = (stack, entity) -> {
    };
    public static ConsumeHandler noOpConsumeSix = (stack, entity) -> {
    };
    public static ConsumeHandler noOpConsumeSeven = (stack, entity) -> {
    };


    public static UseHandler noOpUse = (stack, entity) -> {
    };
    public static ImmuneHandler noOpImmune = (entity, effect) -> {
        // The default result is not a constant: it is true exactly when FlowCheck.run() returns
        // nonzero, and FlowCheck.run() is called again on every test.
        return FlowCheck.run() != 0;
    };

    private ItemEffects() {
    }

    /**
     * Reads noOpConsumeOne on each call rather than caching it, so whatever handler was assigned
     * before the call is the one that runs; the other apply methods and isImmune work the same
     * way.
     */
    public static void applyConsumeOne(class_1799 stack, class_1309 entity) {
        noOpConsumeOne.handle(stack, entity);
    }

    public static void applyConsumeTwo(class_1799 stack, class_1309 entity) {
        noOpConsumeTwo.handle(stack, entity);
    }

    public static void applyConsumeThree(class_1799 stack, class_1309 entity) {
        noOpConsumeThree.handle(stack, entity);
    }

    public static void applyConsumeFour(class_1799 stack, class_1309 entity) {
        noOpConsumeFour.handle(stack, entity);
    }

    public static void applyConsumeFive(class_1799 stack, class_1309 entity) {
        noOpConsumeFive.handle(stack, entity);
    }

    public static void applyConsumeSix(class_1799 stack, class_1309 entity) {
        noOpConsumeSix.handle(stack, entity);
    }

    public static void applyConsumeSeven(class_1799 stack, class_1309 entity) {
        noOpConsumeSeven.handle(stack, entity);
    }

    public static void applyUse(class_1799 stack, class_1309 entity) {
        noOpUse.handle(stack, entity);
    }

    public static boolean isImmune(class_1309 entity, class_1293 effect) {
        return noOpImmune.test(entity, effect);
    }

    public static void giveOrDropStack(class_1657 player, class_1799 stack) {
        // Only when the insert call returns false is the same stack handed to method_7328 with
        // false, so a stack that was inserted is never passed on.
        if (!player.method_31548().method_7394(stack)) {
            player.method_7328(stack, false);
        }
    }


}
