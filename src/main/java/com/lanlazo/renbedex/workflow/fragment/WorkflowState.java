/*
 * Models workflow states as nested classes under one abstract root, so a state can be tested by
 * its exact leaf type or by its abstract category with instanceof. Eleven abstract categories,
 * such as Started, Paused, Failed and Error, each group one to four final leaf states, and every
 * leaf under a category holds a shared object in its INSTANCE field. Five final states declared
 * directly under the root, Initial through Unknown, have no INSTANCE and must be created with new.
 * No state carries data or behaviour; its meaning comes only from its type.
 */
package com.lanlazo.renbedex.workflow.fragment;

/**
 * Has no members, so a state's identity rests entirely on its class, and any class, nested or not,
 * can extend it.
 */
public abstract class WorkflowState {

        public abstract static class Started extends WorkflowState {
            /**
             * The implicit public constructor still allows further instances besides INSTANCE, so
             * an identity comparison matches only the INSTANCE object itself, while instanceof
             * matches every instance.
             */
            public static final class Finished extends Started { public static final Finished INSTANCE = new Finished(); }
        }

        public abstract static class Paused extends WorkflowState {
            /**
             * Resumed and Stopped both extend Paused, so an instanceof Paused test is true for
             * either of them.
             */
            public static final class Resumed extends Paused { public static final Resumed INSTANCE = new Resumed(); }
            public static final class Stopped extends Paused { public static final Stopped INSTANCE = new Stopped(); }
        }

        public abstract static class Failed extends WorkflowState {
            public static final class Timeout extends Failed { public static final Timeout INSTANCE = new Timeout(); }
            public static final class Cancelled extends Failed { public static final Cancelled INSTANCE = new Cancelled(); }
        }

        public abstract static class Capturing extends WorkflowState {
            public static final class Focusing extends Capturing { public static final Focusing INSTANCE = new Focusing(); }
            public static final class Processing extends Capturing { public static final Processing INSTANCE = new Processing(); }
        }

        public abstract static class Warning extends WorkflowState {
            public static final class LowLight extends Warning { public static final LowLight INSTANCE = new LowLight(); }
        }

        public abstract static class Ready extends WorkflowState {
            public static final class Waiting extends Ready { public static final Waiting INSTANCE = new Waiting(); }
            public static final class Reviewing extends Ready { public static final Reviewing INSTANCE = new Reviewing(); }
        }

        public abstract static class Retrying extends WorkflowState {
            public static final class Manual extends Retrying { public static final Manual INSTANCE = new Manual(); }
        }

        /**
         * Inside WorkflowState an unqualified Error names this nested class rather than
         * java.lang.Error, so the platform type needs its full name there.
         */
        public abstract static class Error extends WorkflowState {
            public static final class CameraError extends Error { public static final CameraError INSTANCE = new CameraError(); }
            public static final class PermissionError extends Error { public static final PermissionError INSTANCE = new PermissionError(); }
            public static final class StorageError extends Error { public static final StorageError INSTANCE = new StorageError(); }
            public static final class ValidationError extends Error { public static final ValidationError INSTANCE = new ValidationError(); }
        }

        public abstract static class Success extends WorkflowState {
            public static final class SuccessWithData extends Success { public static final SuccessWithData INSTANCE = new SuccessWithData(); }
            public static final class SuccessEmpty extends Success { public static final SuccessEmpty INSTANCE = new SuccessEmpty(); }
        }

        public abstract static class Skipped extends WorkflowState {
            public static final class SkippedByUser extends Skipped { public static final SkippedByUser INSTANCE = new SkippedByUser(); }
        }

        public abstract static class Closed extends WorkflowState {
            public static final class ClosedByUser extends Closed { public static final ClosedByUser INSTANCE = new ClosedByUser(); }
            public static final class ClosedByTimeout extends Closed { public static final ClosedByTimeout INSTANCE = new ClosedByTimeout(); }
        }

        /**
         * Without INSTANCE, each use needs new, and two such objects are unequal under the default
         * Object equals.
         */
        public static final class Initial extends WorkflowState {
        }
        public static final class Idle extends WorkflowState {
        }
        public static final class Loading extends WorkflowState {
        }
        public static final class Completed extends WorkflowState {
        }
        public static final class Unknown extends WorkflowState {
        }
    }
