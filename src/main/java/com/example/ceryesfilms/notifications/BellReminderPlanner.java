/*
 * Computes when a match's bell reminders fire and whether a fired one should still be shown:
 * planStages turns a kickoff time into trigger times for the 60, 10 and 0 minute stages,
 * shouldDeliverStage checks a stage against the clock when it fires, and
 * buildActivationToastMessage words a toggle result.
 */
package com.example.ceryesfilms.notifications;

import arrayutils.ArrayUtilsKt;

import java.util.ArrayList;
import java.util.List;

import emptylists.EmptyChannelList;

/**
 * Regras de agendamento do sino (intervalos de disparo).
 */
public final class BellReminderPlanner {
    public static final BellReminderPlanner INSTANCE = new BellReminderPlanner();

    private BellReminderPlanner() {
    }

    private static final List<Integer> BELL_STAGES_MINUTES = ArrayUtilsKt.listOf(new Integer[]{60, 10, 0});

    /** Não agenda um aviso prévio se faltar menos que isso até o seu disparo. */
    public static final long MIN_PRE_STAGE_BUFFER_MS = 30_000L;

    public static final long MIN_KICKOFF_DELAY_MS = 5_000L;

    /**
     * Tolerância de atraso após o início do jogo; depois disso nenhum aviso é entregue.
     */
    public static final long MAX_LATE_KICKOFF_WINDOW_MS = 20 * 60_000L;

    public final List<Integer> getBELL_STAGES_MINUTES() {
        return BELL_STAGES_MINUTES;
    }

    /**
     * Stages are walked in list order 60, 10, 0, and a lead stage is dropped if its trigger is
     * under 30 s away; for example, a kickoff 40 min ahead puts the 60 stage 20 min in the past,
     * so only 10 and 0 are kept.
     */
    public final List<PlannedBellStage> planStages(long kickoffMillis, long nowMillis) {
        if (kickoffMillis <= nowMillis) {
            return EmptyChannelList.EMPTY;
        }
        List<PlannedBellStage> out = new ArrayList();
        for (Number rawStage : BELL_STAGES_MINUTES) {
            int stageMin = rawStage.intValue();
            if (stageMin > 0) {
                long triggerAt = kickoffMillis - (((long) stageMin) * 60_000L);
                if (triggerAt >= nowMillis + MIN_PRE_STAGE_BUFFER_MS) {
                    out.add(new PlannedBellStage(stageMin, triggerAt));
                }
            } else {
                // The kickoff stage is always added but never sooner than 5 s from now, so a
                // kickoff 2 s away fires at now plus 5 s.
                long triggerAt2 = Math.max(kickoffMillis, nowMillis + MIN_KICKOFF_DELAY_MS);
                out.add(new PlannedBellStage(0, triggerAt2));
            }
        }
        return out;
    }

    public final boolean shouldDeliverStage(int stageMinutes, long kickoffMillis, long nowMillis) {
        // A kickoff of zero or less is treated as unknown and always delivers; more than 20 min
        // after kickoff nothing delivers.
        if (kickoffMillis <= 0) {
            return true;
        }
        if (nowMillis > kickoffMillis + MAX_LATE_KICKOFF_WINDOW_MS) {
            return false;
        }
        long remaining = kickoffMillis - nowMillis;
        // Stages of 45 min or more need 20 min still left, so a 60 stage firing only 15 min before
        // kickoff is dropped; stages from 1 to 44 need 90 s left, and stage 0 or below fires from
        // one minute before kickoff on.
        if (stageMinutes >= 45) {
            return remaining >= MAX_LATE_KICKOFF_WINDOW_MS;
        }
        if (1 <= stageMinutes && stageMinutes < 45) {
            return remaining >= 90_000L;
        }
        return nowMillis >= kickoffMillis - 60_000L;
    }

    /**
     * The checks run in a fixed order: already started, then removed, then the largest scheduled
     * stage picks the wording.
     */
    public final String buildActivationToastMessage(BellToggleResult result) {
        if (result.getAlreadyStarted()) {
            return "Este jogo já começou — toque no card para assistir";
        }
        if (!result.getActive()) {
            return "Lembrete removido";
        }
        List<Integer> stages = result.getScheduledStages();
        if (stages.contains(60)) {
            return "Lembrete ativado: avisaremos 1h antes, 10 min antes e na hora do jogo";
        }
        if (stages.contains(10)) {
            return "Lembrete ativado: avisaremos 10 min antes e na hora do jogo";
        }
        return "Lembrete ativado: avisaremos na hora que o jogo começar";
    }
}
