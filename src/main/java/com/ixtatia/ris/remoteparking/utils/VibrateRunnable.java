/*
 * Scheduled step of a vibration pattern that restarts the service task only while that pattern is
 * still the service's current task.
 */
package com.ixtatia.ris.remoteparking.utils;

public final class VibrateRunnable implements Runnable {
    public FeedbackService.VibratePattern pattern;
    public FeedbackService service;

    public VibrateRunnable(final FeedbackService.VibratePattern pattern, final FeedbackService service) {
        this.pattern = pattern;
        this.service = service;
    }

    @Override
    public final void run() {
        // This is an identity comparison, so if another pattern has replaced mTask in the
        // meantime, this run does nothing.
        if (service.getMTask() == pattern) {
            service.startTask();
        }
    }
}
