/*
 * Adds caller details to android.util.Log output. Each instance holds a label, and each logging
 * call walks the current stack to the first frame outside Thread and LogUtil. It then builds
 * "label[ thread: file:line method ]" and writes it under the public tag. fussenLog() and
 * chunyLog() each create their single instance on first call.
 */
package com.lordalia.wisdomplus.utils;

import android.util.Log;

import java.util.Hashtable;

public class LogUtil {

	public static final String tag = "[fussen]";
	private final static boolean logFlag = true;
	private static final int logLevel = Log.VERBOSE;
	private static LogUtil fussenLog;
	private static LogUtil chunLog;
	private static Hashtable<String, LogUtil> sLoggerTable = new Hashtable<String, LogUtil>();
	private static final String FUSSEN = "[fussen]";
	private static final String CHUNY = "@chuny@ ";
    private String mClassName;

    private LogUtil(String name) {
        mClassName = name;
    }
    /**
     * Returns the cached logger for a name, creating and storing it on the first request, so each
     * name maps to one instance.
     */
    private static LogUtil getLogger(String className) {
        LogUtil classLogger = sLoggerTable.get(className);
        if (classLogger == null) {
            classLogger = new LogUtil(className);
            sLoggerTable.put(className, classLogger);
        }

        return classLogger;
    }

    public static LogUtil fussenLog(){
    	if(fussenLog == null){
    		fussenLog = new LogUtil(FUSSEN);
    	}
    	return fussenLog;
    }
	public static LogUtil chunyLog(){
		if(chunLog == null){
			chunLog = new LogUtil(CHUNY);
		}
		return chunLog;
	}

    /**
     * Get The Current Function Name
     */
    private String getFunctionName() {
		String result = null;
		StackTraceElement[] sts = Thread.currentThread().getStackTrace();
        if (sts != null) {
        	for (StackTraceElement st : sts) {
        		if (st.isNativeMethod()) {
        			continue;
        		}

				// Skips frames of Thread (getStackTrace itself) and of LogUtil, so the first frame
				// left is the caller. If none is left, null is returned.
				if (!st.getClassName().equals(Thread.class.getName())
						&& !st.getClassName().equals(getClass().getName())) {
					result = mClassName +"[ " + Thread.currentThread().getName() + ": "
					+ st.getFileName() + ":" + st.getLineNumber() + " "
					+ st.getMethodName() + " ]";
					return result;
				}
			}
		}
		return result;
	}

	/**
	 * The Log Level:i
	 * 
	 * @param str
	 */
	public void i(Object str) {
		String name = getFunctionName();
		if (name != null) {
			Log.i(tag, name + " - " + str);
		} else {
			// When no caller frame is found, only str.toString() is logged, so str must be
			// non-null on this path.
			Log.i(tag, str.toString());
		}
		
	}
	/**
	 * The Log Level:d
	 * 
	 * @param str
	 */
	public void d(Object str) {
				String name = getFunctionName();
				if (name != null) {
					Log.d(tag, name + " - " + str);
				} else {
					Log.d(tag, str.toString());
				}
	}

	/**
	 * The Log Level:v
	 * 
	 * @param str
	 */
	public void v(Object str) {
		String name = getFunctionName();
		if (name != null) {
			Log.v(tag, name + " - " + str);
		} else {
			Log.v(tag, str.toString());
		}
	}

	/**
	 * The Log Level:w
	 * 
	 * @param str
	 */
	public void w(Object str) {
				String name = getFunctionName();
				if (name != null) {
					Log.w(tag, name + " - " + str);
				} else {
					Log.w(tag, str.toString());
				}
	}

	/**
	 * The Log Level:e
	 * 
	 * @param str
	 */
	public void e(Object str) {
				String name = getFunctionName();
				if (name != null) {
					Log.e(tag, name + " - " + str);
				} else {
					Log.e(tag, str.toString());
				}
	}

	/**
	 * The Log Level:e
	 * 
	 * @param ex
	 */
	public void e(Exception ex) {
				// Logs the exception with its stack trace under the fixed text "error", without
				// caller details.
				Log.e(tag, "error", ex);
	}

	/**
	 * The Log Level:e
	 * 
	 * @param log
	 * @param tr
	 */
	public void e(String log, Throwable tr) {
			// Caller details go into the message text; if none were found, line is null and the
			// text shows "null".
			String line = getFunctionName();
			Log.e(tag, "{Thread:"+ Thread.currentThread().getName() + "}"
					+ "[" + mClassName + line + ":] " + log + "\n", tr);
	}
}
