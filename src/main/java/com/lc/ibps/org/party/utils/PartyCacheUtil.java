/*
 * Caches every party entity grouped by party type under one per-app key in the shared cache.
 * getPartyCache reads that map and, on a miss, calls addCache, which loads all entities from the
 * party entity service, groups them and stores the map with the configured expiry. cleanCache
 * deletes the key, and saveCache runs cleanCache then addCache to refresh it.
 */
package com.lc.ibps.org.party.utils;

import com.lc.ibps.api.base.cache.ICache;
import com.lc.ibps.api.org.service.IPartyEntityService;
import com.lc.ibps.base.core.encrypt.EncryptUtil;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.components.cache.CacheUtil;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 组织类型的缓存
 * 
 */
public class PartyCacheUtil {

	public static final String CACHE_PARTY_MAP = "cachePartyMap";

	public static int CACHE_TIMEOUT = 1800;

	/**
	 * Both collaborators are resolved once, at class initialisation, and are shared by all later
	 * calls.
	 */
	private static IPartyEntityService partyEntityService = AppUtil.getBean(IPartyEntityService.class);

	private static ICache iCache= (ICache) AppUtil.getBean("iCache");
	
	/**
	 * 获取组织类型缓存
	 */
	public static List<PartyEntityPo> getPartyCache(String type) {
		String key =AppUtil.getAppid()+":"+ CACHE_PARTY_MAP;
		boolean isHash= CacheUtil.isHash();
		if(isHash) {
			try {
				// With hashing on, the key becomes its MD5 digest; if hashing throws, the plain
				// appid-prefixed key is kept.
				key=EncryptUtil.encryptMd5(key);
			}catch(Exception ignore) {}
		}
		
		// On a miss the whole map is rebuilt from every party entity, not just the requested type;
		// the key must be derived exactly as in addCache and cleanCache or lookups never hit.
		// Read once: a miss, or an entry gone since, is answered from the map addCache just loaded.
		Map<String, List<PartyEntityPo>> cachePartyMap = (Map<String, List<PartyEntityPo>>) iCache.getByKey(key);
		if (cachePartyMap == null) {
			cachePartyMap = addCache();
		}

		List<PartyEntityPo> cachePartyList = cachePartyMap.get(type);
		if (cachePartyList == null) {
			// An unknown or null type yields an immutable empty list rather than null, so callers
			// can iterate over it but not add to it.
			cachePartyList = Collections.emptyList();
		}

		return cachePartyList;
	}

	public static void saveCache() {
		cleanCache();
		addCache();
	}

	/**
	 * 加入到缓存中
	 */
	public static Map<String, List<PartyEntityPo>> addCache() {
		Map<String, List<PartyEntityPo>> cachePartyMap = new HashMap<String, List<PartyEntityPo>>();
		String data = partyEntityService.findAll();
		List<PartyEntityPo> list=PartyEntityPo.fromJsonArrayString(data);
		for (PartyEntityPo party : list) {
			// Groups by party type: parties p1, p2 of type org and p3 of type pos give
			// {org:[p1,p2], pos:[p3]}.
			List<PartyEntityPo> partyList = cachePartyMap.get(party.getPartyType());
			if (partyList != null) {
				partyList.add(party);
			} else {
				partyList = new ArrayList<PartyEntityPo>();
				partyList.add(party);
				cachePartyMap.put(party.getPartyType(), partyList);
			}
		}

		String key =AppUtil.getAppid()+":"+ CACHE_PARTY_MAP;
		boolean isHash= CacheUtil.isHash();
		int cacheExpire= CacheUtil.getExpire();
		
		if(isHash) {
			try {
				key=EncryptUtil.encryptMd5(key);
			}catch(Exception ignore) {}
		}
		// The map is stored with CacheUtil's expiry and also returned, so getPartyCache needs no
		// second read after a miss.
		iCache.add(key, cachePartyMap, cacheExpire);
		return cachePartyMap;
	}

	/**
	 * 清理缓存
	 */
	public static void cleanCache() {
		String key =AppUtil.getAppid()+":"+ CACHE_PARTY_MAP;
		boolean isHash= CacheUtil.isHash();
		if(isHash) {
			try {
				key=EncryptUtil.encryptMd5(key);
			}catch(Exception ignore) {}
		}
		
		// Deletes only a key that exists, so cleaning an empty cache does nothing.
		if (iCache.containKey(key)) {
			iCache.delByKey(key);
		}
	}

}
