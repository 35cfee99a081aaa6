/*
 * Copies a Quartz JobDetail into a JobDetailVo: the key's name and group, the description, the job
 * class name and the data map's underlying map.
 */
package com.lc.ibps.common.scheduler.helper;

import com.lc.ibps.common.scheduler.persistence.model.JobDetailVo;

import org.quartz.JobDetail;

@Deprecated
public class JobDetailVoBuilder  {

    public static JobDetailVo build(JobDetail jobDetail) {
    	JobDetailVo jobDetailVo = new JobDetailVo();
        jobDetailVo.setJobName(jobDetail.getKey().getName());
        jobDetailVo.setGroup(jobDetail.getKey().getGroup());
        jobDetailVo.setDescription(jobDetail.getDescription());
        // Only the class name is kept, not the Class object.
        jobDetailVo.setJobClass(jobDetail.getJobClass().getName());
        jobDetailVo.setJobDataMap(jobDetail.getJobDataMap().getWrappedMap());
        return jobDetailVo;
    }
}
