/*
 * Implements scheduler management by handing each call to an ISchedulerPersistence bean fetched
 * from the application context. Quartz JobDetail and Trigger objects are then turned into view
 * objects through JobDetailVoBuilder and TriggerVoBuilder. Job parameters arrive as a JSON array
 * and become a map before the job is added, and a FAIL result from the persistence layer is raised
 * as a SchedulerException. Job groups come from the quartz.group property rather than from the
 * scheduler. The group list field is the only state kept between calls.
 */
package com.lc.ibps.common.scheduler.persistence.manager.impl;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.core.entity.ResultMessage;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.page.PageList;
import com.lc.ibps.common.scheduler.helper.JobDetailVoBuilder;
import com.lc.ibps.common.scheduler.helper.TriggerVoBuilder;
import com.lc.ibps.common.scheduler.persistence.manager.SchedulerManager;
import com.lc.ibps.common.scheduler.persistence.model.JobDetailVo;
import com.lc.ibps.common.scheduler.persistence.model.TriggerVo;
import com.lc.ibps.components.quartz.ISchedulerPersistence;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.quartz.JobDetail;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Deprecated
public class SchedulerManagerImpl implements SchedulerManager {

	/**
	 * getAllGroups overwrites this with the quartz.group property on each call, so that method
	 * never returns the initial value.
	 */
	private static String schedGroupList = "group1,group2";
	/**
	 * The bean is looked up again on every call, so the persistence implementation is resolved at
	 * call time. An empty lookup result stops the operation with a RuntimeException.
	 */
	private ISchedulerPersistence getSchedulerPersistence(){
		ISchedulerPersistence schedulerPersistence = AppUtil.getBean(ISchedulerPersistence.class);
		if(BeanUtils.isEmpty(schedulerPersistence)){
			throw  new RuntimeException("请实现ISchedulerPersistence 的 接口");
		}
		return schedulerPersistence;
	}
	@Override
	public PageList<JobDetailVo> queryJob(QueryFilter queryFilter) throws SchedulerException {
		List<JobDetail> JobDetailList = getSchedulerPersistence().findJobList("");
		PageList<JobDetailVo> list = new PageList<JobDetailVo>();
		for (JobDetail jobDetail : JobDetailList) {
			JobDetailVo ibpsJobDetail = JobDetailVoBuilder.build(jobDetail);
			list.add(ibpsJobDetail);
		}
		return list;
	}

	@Override
	public PageList<TriggerVo> queryTriggers(String jobName, String group) throws SchedulerException {
		ISchedulerPersistence schedulerPersistence = getSchedulerPersistence();
		List<Trigger> triggers = schedulerPersistence.findTriggersByJob(jobName, group);
		// States are keyed by trigger name, so each trigger's state is fetched below by its key
		// name.
		HashMap<String, Trigger.TriggerState> triggerStatus = schedulerPersistence.getTriggerStatus(triggers);
		PageList<TriggerVo> pageList = new PageList<TriggerVo>();
		for (Trigger trigger : triggers) {
			Trigger.TriggerState triggerState = triggerStatus.get(trigger.getKey().getName());
			TriggerVo triggerVo = TriggerVoBuilder.build(trigger,triggerState ,group);
			pageList.add(triggerVo);
		}
		return pageList;
	}
	
	@Override
	public List<String> getTrigNameByJobNameAndGroup(String jobName,String group) throws SchedulerException {
		ISchedulerPersistence schedulerPersistence = getSchedulerPersistence();
		List<Trigger> triggers = schedulerPersistence.findTriggersByJob(jobName, group);
		List<String> trigNameList = new ArrayList<String>();
		for (Trigger trigger : triggers) {
			trigNameList.add(trigger.getKey().getName());
		}
		return trigNameList;
	}
	
	@Override
	public boolean isTriggerExists(String trigName, String group) throws SchedulerException {
		return getSchedulerPersistence().isTriggerExists(trigName, group);
	}
	
	@Override
	public void addTrigger(String jobName, String group, String trigName,
			String planJson) throws SchedulerException, ParseException {
		// The persistence method takes the arguments in a different order: job name, trigger name,
		// plan JSON, then group.
		getSchedulerPersistence().addTrigger(jobName, trigName, planJson, group);
	}

	@Override
	public List<String> getAllGroups() {
		schedGroupList = AppUtil.getProperty("quartz.group");
		if(StringUtil.isEmpty(schedGroupList)){
			throw new RuntimeException("请在配置文件配置quartz.group");
		}
		// Items are not trimmed: a property value of "a, b" gives "a" and " b". The list is
		// fixed-size because it is backed by the split array.
		String[] split = schedGroupList.split(",");
		List<String> list = Arrays.asList(split);
		return list;
	}
	
	@Override
	public boolean isJobExists(String jobName, String jobGroup) throws SchedulerException {
		return getSchedulerPersistence().isJobExists(jobName, jobGroup);
	}

	@Override
	public void addJob(String jobName, String jobGroup, String jobClass,
			String jsonData, String description) throws SchedulerException,
			ClassNotFoundException {
		
		Map<String, Object> paramMap = new HashMap<String, Object>();
		// jsonData must be a JSON array of objects with name and value keys. When a name repeats,
		// the later value wins, so [{name:a,value:1},{name:a,value:2}] gives a=2.
		if(StringUtil.isNotEmpty(jsonData)){
			JSONArray paramAry = JSONArray.fromObject(jsonData);
			int length = paramAry.size();
			for (int i = 0; i < length; i++) {
				// Each element is cast to JSONObject, so an element that is not an object fails
				// here.
				JSONObject paramJson = (JSONObject) paramAry.get(i);
				paramMap.put(paramJson.getString("name"), paramJson.get("value"));
			}
		}
		ResultMessage resultMessage = getSchedulerPersistence().addJob(jobName, jobClass, jobGroup, paramMap, description);
		// A FAIL result means the job was not added; it is turned into a SchedulerException
		// carrying the same message.
		if(ResultMessage.FAIL==resultMessage.getResult()){
			System.out.println(resultMessage.getMessage());
			throw new SchedulerException(resultMessage.getMessage());
		}
	}

	@Override
	public Map<String,List<String>> getAllJobNameMap() throws SchedulerException {
		List<JobDetail> findJobList = getSchedulerPersistence().findJobList("");
		Map<String,List<String>> jobNameMap = new HashMap<String, List<String>>();
		for (JobDetail jobDetail : findJobList) {
			// Job names are grouped by their key's group, keeping the order in which findJobList
			// returned them.
			List<String> list = jobNameMap.get(jobDetail.getKey().getGroup());
			if(BeanUtils.isEmpty(list)){
				list = new ArrayList<String>();
			}
			list.add(jobDetail.getKey().getName());
			jobNameMap.put(jobDetail.getKey().getGroup(), list);
		}
		return jobNameMap;
	}
	@Override
	public void jobRemove(String[] jobNames, String[] groups) throws SchedulerException {
		// groups is read at the same index as jobNames, so it needs at least as many entries. Each
		// pair is deleted in its own persistence call.
		for (int i = 0; i < jobNames.length; i++) {
			getSchedulerPersistence().delJob(jobNames[i], groups[i]);
		}
	}
	
	@Override
	public void trigRemove(String trigName,String group)throws SchedulerException{
		getSchedulerPersistence().delTrigger(trigName, group);
	}
	
}
