/*
 * Maps stored training type ids to a small enum: a null stored value becomes the unknown id, and
 * any id without a constant of its own falls back to OTHER.
 */
package com.moyoung.dafit.module.common.utils;

/**
 * Kinds of training by their type id, the number a training record stores (the same number that
 * names its icon, e.g. ic_training_02_running).
 */
public final class TrainingTypeUtils {

    /** Type id of a record without a type. */
    public static final int UNKNOWN_TYPE_ID = -1;

    public enum TrainingType {
        RUNNING(2),
        /** Any type without a constant of its own. */
        OTHER(UNKNOWN_TYPE_ID);

        private final int typeId;

        TrainingType(int typeId) {
            this.typeId = typeId;
        }
    }

    private TrainingTypeUtils() {
    }

    /** The type id of a stored training type; a record without one is unknown. */
    public static int toTypeId(Integer trainingType) {
        return trainingType == null ? UNKNOWN_TYPE_ID : trainingType;
    }

    public static TrainingType getTypeEnum(int typeId) {
        // A linear scan over all constants: toTypeId(null) gives -1, which matches OTHER directly;
        // 2 gives RUNNING; an id such as 7 matches nothing and also ends as OTHER.
        for (TrainingType type : TrainingType.values()) {
            if (type.typeId == typeId) {
                return type;
            }
        }
        return TrainingType.OTHER;
    }
}
