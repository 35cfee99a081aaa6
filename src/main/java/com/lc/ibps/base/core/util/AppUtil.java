/*
 * Keeps the Spring ApplicationContext in a static field once the container injects it, so static
 * helpers can look up beans and read ibps.properties values through the environment. Every helper
 * reads that field, so calling one before the context is set throws NullPointerException.
 */
package com.lc.ibps.base.core.util;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Component;

/**
 * 持有Spring上下文，提供取bean和读取配置的静态方法
 */
@Component
@PropertySource(value = "classpath:ibps.properties", encoding = "UTF-8")
public class AppUtil implements ApplicationContextAware {

	private static ApplicationContext context;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) {
		context = applicationContext;
	}

	/**
	 * 没有该类型的bean时返回null
	 */
	public static <T> T getBean(Class<T> beanClass) {
		try {
			return context.getBean(beanClass);
		} catch (BeansException e) {
			return null;
		}
	}

	/**
	 * 没有该名字的bean时返回null
	 */
	public static Object getBean(String beanName) {
		try {
			return context.getBean(beanName);
		} catch (BeansException e) {
			return null;
		}
	}

	public static String getProperty(String key) {
		// Returns null when the key is not defined.
		return context.getEnvironment().getProperty(key);
	}

	public static String getAppid() {
		return getProperty("appid");
	}
}
