/*
 * Runs log records and log modules through their repositories against the shared context. One test
 * saves a log, reads it back, saves again as an update and deletes it; the other saves a module,
 * finds it by its alias and deletes it. Each test deletes what it saved.
 */
package com.lc.ibps.common.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lc.ibps.AbstractContextTest;
import com.lc.ibps.common.log.domain.Log;
import com.lc.ibps.common.log.domain.LogModule;
import com.lc.ibps.common.log.persistence.entity.LogModulePo;
import com.lc.ibps.common.log.persistence.entity.LogPo;
import com.lc.ibps.common.log.repository.LogModuleRepository;
import com.lc.ibps.common.log.repository.LogRepository;

import java.util.Date;

import org.junit.Test;

public class LogTest extends AbstractContextTest {

	@Test
	public void logIsSavedReadUpdatedAndDeleted() {
		LogRepository repository = getBean(LogRepository.class);
		LogPo po = new LogPo();
		po.setModuleId("m1");
		po.setContent("请求");
		po.setCreateTime(new Date());
		// The id is read from po after save, so the test relies on save setting the id on this
		// same po.
		Log log = repository.newInstance(po);
		log.save();
		String id = po.getId();
		assertNotNull(id);
		assertEquals("请求", repository.get(id).getContent());
		// count is taken while the new log exists; after the second save it must stay the same,
		// showing an update rather than a second insert, and after delete it drops by one.
		int count = repository.findAll().size();
		assertTrue(repository.findAll().stream().anyMatch(p -> id.equals(p.getId())));

		po.setContent("再次请求");
		log.save();
		assertEquals(id, po.getId());
		assertEquals("再次请求", repository.get(id).getContent());
		assertEquals(count, repository.findAll().size());

		log.delete();
		assertNull(repository.get(id));
		assertEquals(count - 1, repository.findAll().size());
	}

	@Test
	public void logModuleIsFoundByAlias() {
		LogModuleRepository repository = getBean(LogModuleRepository.class);
		// With no po, newInstance starts an empty module whose data is filled through getData
		// before save.
		LogModule module = repository.newInstance();
		module.getData().setName("登录");
		module.getData().setAlias("login");
		module.save();
		String id = module.getData().getId();

		assertEquals(id, repository.getByAlias("login").getId());
		assertEquals("登录", repository.get(id).getName());
		assertTrue(repository.findAll().stream().anyMatch(p -> id.equals(p.getId())));
		// An alias that no module has gives null rather than an exception.
		assertNull(repository.getByAlias("unknown"));

		module.delete();
		assertNull(repository.getByAlias("login"));
	}
}
