/*
 * Drives SchedulerManager on the Quartz scheduler from the shared context: adding jobs with JSON
 * job data, listing and removing them, attaching cron triggers and waiting for one to fire.
 * RecordingJob reports each run through a static queue that the firing test polls. Each test uses
 * its own job names and ends by removing the jobs it added.
 */
package com.lc.ibps.common.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lc.ibps.AbstractContextTest;
import com.lc.ibps.common.scheduler.persistence.manager.SchedulerManager;
import com.lc.ibps.common.scheduler.persistence.model.JobDetailVo;
import com.lc.ibps.common.scheduler.persistence.model.TriggerVo;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.SchedulerException;

public class SchedulerManagerTest extends AbstractContextTest {

	/** 记录每次运行时的数据 */
	public static class RecordingJob implements Job {
		/**
		 * Static because Quartz makes a new RecordingJob instance for each run; with capacity 100,
		 * offer drops runs past the hundredth instead of blocking the scheduler thread.
		 */
		static final BlockingQueue<Object> RUNS = new ArrayBlockingQueue<Object>(100);

		@Override
		public void execute(JobExecutionContext context) {
			// Reads k from the merged job and trigger data; addJob stores the job's own name under
			// k.
			RUNS.offer(context.getMergedJobDataMap().get("k"));
		}
	}

	private SchedulerManager manager;

	@Before
	public void setUp() {
		manager = getBean(SchedulerManager.class);
	}

	private void addJob(String jobName) throws Exception {
		// Job data is a JSON array of name/value pairs; k is set to the job name so each run
		// reports which job ran.
		manager.addJob(jobName, "group1", RecordingJob.class.getName(), "[{\"name\":\"k\",\"value\":\"" + jobName + "\"}]", "测试任务");
	}

	@Test
	public void jobsAreAddedListedAndRemoved() throws Exception {
		addJob("jobA");
		assertTrue(manager.isJobExists("jobA", "group1"));
		// queryJob with null still returns jobA, which the stream then picks out by name.
		JobDetailVo vo = manager.queryJob(null).stream().filter(j -> "jobA".equals(j.getJobName())).findFirst().get();
		assertEquals("jobA", vo.getJobDataMap().get("k"));
		assertEquals(RecordingJob.class.getName(), vo.getJobClass());
		assertTrue(manager.getAllJobNameMap().get("group1").contains("jobA"));

		// The cron names a year far ahead, so the trigger exists but won't fire during the test.
		manager.addTrigger("jobA", "group1", "trigA", "{\"cron\":\"0 0 0 1 1 ? 2099\"}");
		// jobRemove takes parallel arrays of names and groups; removing jobA also takes its
		// trigger trigA with it.
		manager.jobRemove(new String[] { "jobA" }, new String[] { "group1" });
		assertFalse(manager.isJobExists("jobA", "group1"));
		assertFalse(manager.isTriggerExists("trigA", "group1"));
	}

	@Test
	public void addingAJobFailsForADuplicateOrAnUnknownClass() throws Exception {
		addJob("jobB");
		try {
			// A second add with the same name and group must throw SchedulerException; the
			// AssertionError is not a SchedulerException, so the catch can't swallow it.
			addJob("jobB");
			throw new AssertionError("重复添加应失败");
		} catch (SchedulerException expected) {
		}
		try {
			// An unknown class name fails as ClassNotFoundException, while a class that exists but
			// is not a Job fails as SchedulerException.
			manager.addJob("jobC", "group1", "com.lc.ibps.NoSuchJob", null, null);
			throw new AssertionError("未知类应失败");
		} catch (ClassNotFoundException expected) {
		}
		try {
			manager.addJob("jobD", "group1", String.class.getName(), null, null);
			throw new AssertionError("非Job类应失败");
		} catch (SchedulerException expected) {
		}
		manager.jobRemove(new String[] { "jobB" }, new String[] { "group1" });
	}

	@Test
	public void triggerRunsTheJobWithItsData() throws Exception {
		addJob("jobE");
		// Cleared so no run recorded before this point can answer the poll below.
		RecordingJob.RUNS.clear();
		// This cron fires every second, so the job should run well within the five-second poll.
		manager.addTrigger("jobE", "group1", "trigE", "{\"cron\":\"* * * * * ?\"}");
		assertTrue(manager.isTriggerExists("trigE", "group1"));
		List<TriggerVo> triggers = manager.queryTriggers("jobE", "group1");
		assertEquals(1, triggers.size());
		assertEquals("trigE", triggers.get(0).getTrigName());
		// NORMAL is Quartz's state for an active trigger that is neither paused nor finished.
		assertEquals("NORMAL", triggers.get(0).getState());
		assertEquals(Collections.singletonList("trigE"), manager.getTrigNameByJobNameAndGroup("jobE", "group1"));
		// poll waits up to five seconds and gives null on timeout, which fails the assert.
		assertEquals("jobE", RecordingJob.RUNS.poll(5, TimeUnit.SECONDS));

		// Removing the trigger alone leaves its job in place.
		manager.trigRemove("trigE", "group1");
		assertFalse(manager.isTriggerExists("trigE", "group1"));
		assertTrue(manager.isJobExists("jobE", "group1"));
		try {
			// An invalid cron expression is reported as java.text.ParseException, not
			// SchedulerException.
			manager.addTrigger("jobE", "group1", "trigF", "{\"cron\":\"not a cron\"}");
			throw new AssertionError("错误的计划应失败");
		} catch (ParseException expected) {
		}
		manager.jobRemove(new String[] { "jobE" }, new String[] { "group1" });
	}

	@Test
	public void groupsComeFromTheSetting() {
		// Expects the two groups set in the context's configuration, in that order; group2 is
		// listed though no test adds a job to it.
		assertEquals(Arrays.asList("group1", "group2"), manager.getAllGroups());
	}
}
