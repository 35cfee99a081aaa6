/*
 * Gives every subclass one Spring context started through IbpsExample, plus bean lookup from it.
 */
package com.lc.ibps;

import com.lc.ibps.example.IbpsExample;

import org.junit.BeforeClass;
import org.springframework.context.support.GenericXmlApplicationContext;

/**
 * 所有测试共用一个上下文，按示例的方式启动
 */
public abstract class AbstractContextTest {

	private static GenericXmlApplicationContext context;

	@BeforeClass
	public static void startContext() {
		// When several test classes run in one JVM, the static field keeps the first context, so
		// later classes reuse it rather than start another.
		if (context == null)
			context = IbpsExample.start();
	}

	protected static <T> T getBean(Class<T> beanClass) {
		return context.getBean(beanClass);
	}
}
