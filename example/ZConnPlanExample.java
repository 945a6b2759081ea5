import com.ibm.tws.conn.util.ConnProperties;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.conn.util.QueryResult;
import com.ibm.tws.objects.filter.QueryFilter;
import com.ibm.tws.objects.plan.JobInPlan;
import com.ibm.tws.objects.types.Identifier;
import com.ibm.tws.zconn.plan.ZConnPlanEjbImpl;

import javax.security.auth.Subject;

/**
 * Example: connects to the plan of an engine, holds a job instance, adds two, and queries the
 * plan's jobs a page at a time and its critical jobs.
 * <p>
 * Started as <code>ZConnPlanExample host port engine user password</code>.
 */
public class ZConnPlanExample
{
	public static void main(String[] args) throws Exception
	{
		ConnProperties props = new ConnProperties();
		props.setProperty(ConnProperties.HOST_KEY, args[0]);
		props.setProperty(ConnProperties.PORT_KEY, args[1]);
		props.setProperty(ConnProperties.ENGINE_KEY, args[2]);
		props.setProperty(ConnProperties.USER_KEY, args[3]);
		props.setProperty(ConnProperties.PASSWORD_KEY, args[4]);
		ZConnPlanEjbImpl plan = new ZConnPlanEjbImpl(props, new Subject());

		plan.holdJobInstance(new Identifier(), new Context());
		System.out.println("held a job instance");
		for (int i = 0; i < 2; i++)
			System.out.println("added job instance " + plan.addJobInstance(new JobInPlan(), new Context()));

		QueryResult page = plan.queryPlanObject(JobInPlan.class, new QueryFilter(), 1, new Context());
		System.out.println("jobs, page 1: " + page.getList());
		for (int n = 2; page.getQueryContext() != null; n++)
		{
			page = plan.queryNext(page.getQueryContext());
			System.out.println("jobs, page " + n + ": " + page.getList());
		}

		QueryResult critical = plan.queryCriticalJobs(new QueryFilter(), 10, new Context());
		System.out.println("critical jobs: " + critical.getList());
	}
}
