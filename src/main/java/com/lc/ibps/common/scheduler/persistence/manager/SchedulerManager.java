package com.lc.ibps.common.scheduler.persistence.manager;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.page.PageList;
import com.lc.ibps.common.scheduler.persistence.model.JobDetailVo;
import com.lc.ibps.common.scheduler.persistence.model.TriggerVo;

import java.text.ParseException;
import java.util.List;
import java.util.Map;

import org.quartz.SchedulerException;

@Deprecated
public interface SchedulerManager {
	
	/**
	 * 根据参数查询job列表
	 * @param queryFilter
	 * @return
	 * @throws SchedulerException 
	 */
	public PageList<JobDetailVo> queryJob(QueryFilter queryFilter) throws SchedulerException;
	
	/**
	 * Lists the triggers attached to one job, each paired with its current scheduler state.
	 */
	public PageList<TriggerVo> queryTriggers(String jobName, String group)  throws SchedulerException;
	
	public List<String> getTrigNameByJobNameAndGroup(String jobName,String group) throws SchedulerException;

	public boolean isTriggerExists(String trigName, String group) throws SchedulerException ;
	/**
	 * Takes jobName, group, trigName, planJson in that order; the implementation passes them on in
	 * a different order, so keep the two in step.
	 */
	public void addTrigger(String jobName, String group, String trigName,
			String planJson) throws SchedulerException, ParseException;
	
	/**
	 * 返回当前引擎的所有job组
	 * @return
	 */
	List<String> getAllGroups();

	/**
	 * True when a job with this name and group is already registered.
	 */
	public boolean isJobExists(String jobName, String jobGroup) throws SchedulerException;
	
	/**
	 * 添加job
	 * @param jobName
	 * @param jobGroup
	 * @param jobClass
	 * @param jsonData
	 * @param description
	 * @throws SchedulerException
	 * @throws ClassNotFoundException
	 */
	public void addJob(String jobName, String jobGroup, String jobClass,
			String jsonData, String description) throws SchedulerException,
			ClassNotFoundException;
	
	
	/**
	 * 获取所有的job名字
	 * @return
	 * @throws SchedulerException 
	 */
	public Map<String,List<String>> getAllJobNameMap() throws SchedulerException;
	
	/**
	 * 删除job及所有关联的触发器
	 * @param jobName
	 * @param jobGroup
	 * @throws SchedulerException 
	 */
	public void jobRemove(String[] jobName,String[] jobGroup)throws SchedulerException;
	
	/**
	 * 删除触发器
	 * @param trigName
	 * @param group
	 * @throws SchedulerException 
	 */
	public void trigRemove(String trigName,String group)throws SchedulerException;
	
	
}
