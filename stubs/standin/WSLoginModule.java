/*
 * Checks no credentials against any user registry, as the server's WSLogin does; the subject gets
 * only a JDK UserPrincipal, not the server's own principals and credentials.
 */
package standin;

import com.sun.security.auth.UserPrincipal;

import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

/**
 * Stand-in for the application server's WSLogin login: accepts a non-empty user with a non-empty
 * password and adds a principal of that name to the subject; refuses anything else.
 */
public class WSLoginModule implements LoginModule
{
	private Subject subject;

	private CallbackHandler handler;

	private UserPrincipal user;

	public void initialize(Subject subject, CallbackHandler handler, Map sharedState, Map options)
	{
		this.subject = subject;
		this.handler = handler;
	}

	public boolean login() throws LoginException
	{
		NameCallback name = new NameCallback("user: ");
		PasswordCallback password = new PasswordCallback("password: ", false);
		try
		{
			handler.handle(new Callback[]
			{ name, password });
		}
		catch (Exception e)
		{
			throw (LoginException) new LoginException(e.toString()).initCause(e);
		}
		char[] secret = password.getPassword();
		if ((name.getName() == null) || name.getName().isEmpty() || (secret == null) || (secret.length == 0))
			throw new FailedLoginException("user and password are required");
		user = new UserPrincipal(name.getName());
		return true;
	}

	public boolean commit()
	{
		subject.getPrincipals().add(user);
		return true;
	}

	public boolean abort()
	{
		user = null;
		return true;
	}

	public boolean logout()
	{
		subject.getPrincipals().remove(user);
		return true;
	}
}
