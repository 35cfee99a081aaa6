/*
 * Checks PartyCacheUtil against the cache bean and the party entity stub. Parties are loaded into
 * one cache entry on a miss and split by party type, and the entry's key and expiry follow the
 * cache.hash and cache.expire system properties. setUp and tearDown clear the entry, and tearDown
 * also clears the properties, so each test starts from an empty cache.
 */
package com.lc.ibps.org.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lc.ibps.AbstractContextTest;
import com.lc.ibps.api.base.cache.ICache;
import com.lc.ibps.base.core.encrypt.EncryptUtil;
import com.lc.ibps.org.party.utils.PartyCacheUtil;
import com.lc.ibps.stubs.PartyEntityServiceStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PartyCacheUtilTest extends AbstractContextTest {

	/**
	 * Plain cache key; with cache.hash set to true the entry is stored under the MD5 of this key
	 * instead.
	 */
	private static final String KEY = "ibps:cachePartyMap";

	private ICache cache;
	private PartyEntityServiceStub service;

	@Before
	public void setUp() {
		cache = getBean(ICache.class);
		service = getBean(PartyEntityServiceStub.class);
		// Clears any entry left by another test, so the first read here is a miss.
		PartyCacheUtil.cleanCache();
	}

	@After
	public void tearDown() {
		// System properties are JVM-wide, so they are cleared here or they would change later
		// tests.
		System.clearProperty("cache.hash");
		System.clearProperty("cache.expire");
		PartyCacheUtil.cleanCache();
	}

	private void putEmployee(String id) {
		service.put("{\"id\":\"" + id + "\",\"name\":\"员工" + id + "\",\"partyType\":\"employee\"}");
	}

	@Test
	public void partiesAreLoadedOnAMissAndGroupedByType() {
		putEmployee("c1");
		// Only at least one is required, not an exact count, since other tests in the shared
		// context may also put employees in the stub.
		int count = PartyCacheUtil.getPartyCache("employee").size();
		assertTrue(count >= 1);
		assertTrue(cache.containKey(KEY));
		assertTrue(PartyCacheUtil.getPartyCache("robot").isEmpty());

		putEmployee("c2");
		// c2 is not seen while the cached entry exists; only after cleanCache does the next read
		// reload and include it, giving count + 1.
		assertEquals(count, PartyCacheUtil.getPartyCache("employee").size());
		PartyCacheUtil.cleanCache();
		assertFalse(cache.containKey(KEY));
		assertEquals(count + 1, PartyCacheUtil.getPartyCache("employee").size());

		putEmployee("c3");
		// saveCache stores a fresh load right away, so c3 shows without a clean, giving count + 2.
		PartyCacheUtil.saveCache();
		assertEquals(count + 2, PartyCacheUtil.getPartyCache("employee").size());

		// an entry that is gone again by the time it is read is still answered from the load
		System.setProperty("cache.expire", "0");
		PartyCacheUtil.cleanCache();
		assertEquals(count + 2, PartyCacheUtil.getPartyCache("employee").size());
	}

	@Test
	public void keyAndExpiryFollowTheSettings() throws Exception {
		System.setProperty("cache.hash", "true");
		System.setProperty("cache.expire", "1");
		PartyCacheUtil.addCache();
		// With cache.hash true, addCache stores under the MD5 of the key and not under the plain
		// key.
		assertTrue(cache.containKey(EncryptUtil.encryptMd5(KEY)));
		assertFalse(cache.containKey(KEY));
		// 1100 ms is just past the one-second expiry set above, so the hashed entry must be gone.
		Thread.sleep(1100);
		assertFalse(cache.containKey(EncryptUtil.encryptMd5(KEY)));
	}
}
