/*
 * Copies a Quartz Trigger and its separately supplied state into a TriggerVo for display.
 */
package com.lc.ibps.common.scheduler.helper;

import com.lc.ibps.common.scheduler.persistence.model.TriggerVo;

import org.quartz.Trigger;

@Deprecated
public class TriggerVoBuilder {

    public static TriggerVo build(Trigger trigger, Trigger.TriggerState triggerState, String group) {
        TriggerVo triggerVo = new TriggerVo();
        String name = trigger.getKey().getName();
        triggerVo.setTrigName(name);
        triggerVo.setJobName(trigger.getJobKey().getName());
        // The group comes from the caller, not from the trigger's own key.
        triggerVo.setGroup(group);
        // Stored as the name of the enum constant, for example PAUSED.
        triggerVo.setState(triggerState.name());
        triggerVo.setDescription(trigger.getDescription());
        triggerVo.setStartTime(trigger.getStartTime());
        triggerVo.setEndTime(trigger.getEndTime());
        triggerVo.setJobDataMap(trigger.getJobDataMap());
        return triggerVo;
    }

}
