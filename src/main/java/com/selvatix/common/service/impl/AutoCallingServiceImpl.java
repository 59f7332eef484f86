/*
 * Reads the auto-calling settings through AutoCallingDao and derives a timer value from them in
 * calculateTimer. The other methods list, fetch by code and save settings. Both DAOs must be
 * injected before init, which rejects either one missing.
 */
package com.selvatix.common.service.impl;

import com.selvatix.common.dao.AutoCallingDao;
import com.selvatix.common.dao.ServiceDao;
import com.selvatix.common.entity.AutoCalling;
import com.selvatix.common.service.AutoCallingService;

import java.util.List;

import org.apache.log4j.Logger;

public class AutoCallingServiceImpl implements AutoCallingService {
	Logger log = Logger.getLogger(this.getClass());
	private AutoCallingDao autoCallingDao;
	private ServiceDao serviceDao;


	public void setAutoCallingDao(AutoCallingDao autoCallingDao) {
		this.autoCallingDao = autoCallingDao;
	}	
	public void setServiceDao(ServiceDao serviceDao) {
		this.serviceDao = serviceDao;
	}
	
	public void init() {
		if (autoCallingDao == null || serviceDao == null) {
			throw new RuntimeException("DAOs have not been set");
		}
	}	
	public List<AutoCalling> listAllAutoCalling() {
		return autoCallingDao.getAll();
	}
	public AutoCalling getAutoCallingCode(String code) {
		return autoCallingDao.getAutoCallingCode(code);
	}
	public boolean updateAutoCalling(AutoCalling autoCalling) {
		autoCallingDao.saveOrUpdate(autoCalling);
		return true;
	}
	/**
	 * The result is the larger of two formulas built from settings coded "0" to "4". Any code that
	 * is absent leaves its value at 0.
	 */
	public int calculateTimer()
	{
		
		//result
		int result=0;
		
		//value 
		int c0=0,c1=0,c2=0,c3=0,c4=0;
		
		//temp value
		int t1=0,t2=0;
		
		List<AutoCalling> list = autoCallingDao.getAll();
		log.debug("list.size :"+list.size());
		for(AutoCalling call : list){
			log.debug("code :"+call.getAutoCallingCode());
			//set value to C
			if(call.getAutoCallingCode().equals("0")){
				c0=call.getAutoCallingValue();
			}
			if(call.getAutoCallingCode().equals("1")){
				c1=call.getAutoCallingValue();
			}
			if(call.getAutoCallingCode().equals("2")){
				c2=call.getAutoCallingValue();
			}
			if(call.getAutoCallingCode().equals("3")){
				c3=call.getAutoCallingValue();
			}
			if(call.getAutoCallingCode().equals("4")){
				c4=call.getAutoCallingValue();
			}
		}
		//calculate
		t1=(c1+10000)*c0+10000;
		// Example: with c0=2, c1=5000, c2=3, c3=1000 and c4=2, t1 is (5000+10000)*2+10000 = 40000
		// and t2 is (2*5500+1000)*3+10000 = 46000. With all settings missing, both equal 10000.
		// Arithmetic is int, so very large settings wrap around.
		t2=((c4*5500)+c3)*c2+10000;
		
		// On a tie t1 is chosen, which gives the same value as t2.
		if(t1>=t2){
			result=t1;
		}else{
			result=t2;
		}
		
		//log
		log.debug("c0:"+c0+",c1:"+c1+",c2:"+c2+",c3:"+c3+",c4:"+c4);
		log.debug("t1:"+t1+",t2:"+t2+",result:"+result);
		
		//return result
		return result;
	}
	

}
