/*
 * Synchronises device contacts with a contact list fetched from the server, and holds the state
 * shared by a sync run. startSync acquires the wake lock, sets syncing and starts a ServiceTask.
 * Each run then needs one call to finishWithSuccess or finishWithError, which clears the flag,
 * notifies the listener, schedules the next sync and releases the wake lock. fetchJson performs an
 * authorised HTTPS GET and hands the response to a JsonCallback. syncContacts creates missing
 * groups, matches fetched contacts against existing ones, writes creations, updates and deletions,
 * then clears groups left without members, and reports through a ResultCallback.
 */
package com.ixtevik.android.service;

import android.net.Uri;
import android.os.AsyncTask;
import android.util.JsonReader;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.ixtevik.android.Application;
import com.ixtevik.android.Util;
import com.ixtevik.android.service.contacts.Contact;
import com.ixtevik.android.service.contacts.ContactAccessor;
import com.ixtevik.android.service.contacts.ContactData.ContactEmailData;
import com.ixtevik.android.service.contacts.ContactData.ContactGroupMembershipData;
import com.ixtevik.android.service.contacts.ContactData.ContactIdentityData;
import com.ixtevik.android.service.contacts.ContactData.ContactNameData;
import com.ixtevik.android.service.contacts.ContactData.ContactOrganizationData;
import com.ixtevik.android.service.contacts.ContactData.ContactPhoneData;
import com.ixtevik.android.service.contacts.ContactData.DataKind;
import com.ixtevik.android.service.contacts.ContactException;
import com.ixtevik.android.service.contacts.ContactUtil;
import com.ixtevik.android.service.contacts.Group;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AddressBookSync {
	public final static Logger logger = LoggerFactory.getLogger(AddressBookSync.class);
	/**
	 * Guards writes to syncing. The flag is also volatile, so readers see updates without taking
	 * the lock.
	 */
	public final static Object lock = new Object();
	/**
	 * Set for the duration of a run; it is cleared only by the two finish methods.
	 */
	public static volatile boolean syncing = false;
	public static final WakeLockWrapper wakeLock = WakeLockWrapper.createReferenceCounted("IxteVik Contact Sync Wakelock");

	/**
	 * The wake lock is acquired before the task is queued on the AsyncTask executor, so the device
	 * stays awake until a finish method releases it.
	 */
	public static void startSync(String identifier, SyncFinishedListener listener) {
		wakeLock.acquire();
		synchronized (lock) {
			syncing = true;
		}
		AsyncTask.execute(new ServiceTask(identifier, 0, listener));
	}

	/**
	 * Failure path, in this order: log, clear syncing, notify the listener if one exists,
	 * reschedule, and release the wake lock last so the device stays awake through the callbacks.
	 */
	public static void finishWithError(String description, SyncFinishedListener listener) {
		logger.warn(description);
		synchronized (lock) {
			syncing = false;
		}
		if (listener != null) {
			listener.onFailure(description);
		}
		SyncAlarmHandler.scheduleSync();
		wakeLock.release();
	}

	/**
	 * Follows the same order as finishWithError; the listener only receives onSuccess, without the
	 * changed value.
	 */
	public static void finishWithSuccess(boolean changed, SyncFinishedListener listener) {
		synchronized (lock) {
			syncing = false;
		}
		if (listener != null)
			listener.onSuccess();
		SyncAlarmHandler.scheduleSync();
		wakeLock.release();
	}


	/**
	 * Returns the distinct non-empty group names; for example, groups "A", "A" and "" give {"A"}.
	 * A fresh set is built on each call because findMatchingGroups removes names from it. Group
	 * must be non-null, which AddressBookContactsCallback guarantees for the contacts it creates.
	 */
	public static HashSet collectContactGroupNames(ArrayList<AddressBookContact> contacts) {
		final HashSet contactGroupNames = new HashSet<String>();
		for (AddressBookContact contact : contacts) {
			if (contact.group.length() > 0)
				contactGroupNames.add(contact.group);
		}
		return contactGroupNames;
	}


	/**
	 * Removes from the given set every name equal to the title of a device group whose
	 * isExpanded() is false, and returns those groups keyed by title. Names still in the set
	 * afterwards are the groups that have to be created. If two groups share a title, only the
	 * first in the accessor's order is kept, because the name is removed on the first match.
	 */
	public static HashMap<String, Group> findMatchingGroups(HashSet contactGroupNames) {
		final HashMap<String, Group> groups = new HashMap<>();
		// Creates the shared accessor lazily, in the same way syncContacts does.
		if (ContactAccessor.instance == null) {
			ContactAccessor.instance = new ContactAccessor();
		}
		ArrayList availableGroups = ContactAccessor.getGroups(Application.instance.getApplicationContext());
		for (Object availableGroup : availableGroups) {
			Group group = (Group) availableGroup;
			if (!group.isExpanded()) {
				String title = group.getTitle();
				if (logger.isDebugEnabled()) {
					logger.debug("Available group: {}, id {}, isVisible {}, isSystem: {}, sourceId: {}",
							title, group.getGroupId(), group.isVisible(), group.isExpanded(), group.getDescription());
				}
				if (contactGroupNames.contains(title)) {
					contactGroupNames.remove(title);
					groups.put(title, group);
				}
			}
		}
		return groups;
	}


	/**
	 * Runs synchronously on the caller's thread. It calls callback.onError if persisting contacts
	 * fails or any step throws, and otherwise calls onResult, which is true when at least one
	 * contact was created, updated or deleted. The identifier is the namespace written to each
	 * contact identity, and contact keys have the form identifier/contactId.
	 */
	public static void syncContacts(String identifier, ArrayList<AddressBookContact> contacts, ResultCallback callback) {
		boolean debug = logger.isDebugEnabled();
		if (debug)
			logger.debug("Syncing contacts with identifier: " + identifier);
		ContactAccessor accessor = ContactAccessor.instance;
		if (accessor == null) {
			accessor = new ContactAccessor();
			ContactAccessor.instance = accessor;
		}

		// This phone number value marks contacts written by earlier syncs; both the candidate
		// search and the reuse check look for it.
		String gtContactMarker = "com.ixtevik.contacts";

		int numCreated = 0;
		int numUpdated = 0;
		int numDeleted = 0;
		int numUnchanged = 0;

		HashMap<String, Group> groups;
		try {
			// Compare existing groups with required groups from contacts,
			// create missing groups
			HashSet contactGroupNames = collectContactGroupNames(contacts);
			groups = findMatchingGroups(contactGroupNames);
			int groupsFound = groups.size();
			// Names still in the set after matching are the missing groups. The count is taken
			// before creation so it can be logged.
			int groupsCreated = contactGroupNames.size();

			// Missing groups are created in one batch. The set and the map are then rebuilt from
			// scratch so the newly persisted groups are picked up with their ids. A persistence
			// failure is only logged, and contacts of those groups then get no membership.
			if (contactGroupNames.size() > 0) {
				try {
					ArrayList newGroups = new ArrayList();
					Iterator<String> namesIterator = contactGroupNames.iterator();
					while (namesIterator.hasNext()) {
						String groupName = namesIterator.next();
						Group group = ContactAccessor.newGroup();
						group.setTitle(groupName);
						group.reset();
						newGroups.add(group);
					}
					ContactAccessor.persistGroups(Application.instance.getApplicationContext(), newGroups);

				} catch (ContactException x) {
					logger.warn("Unable to persist groups", x);
				}
				contactGroupNames = collectContactGroupNames(contacts);
				groups = findMatchingGroups(contactGroupNames);
			}

			// After the retry, any name still unmatched means the group could not be created; the
			// sync carries on regardless.
			if (contactGroupNames.size() > 0) {
				logger.warn("Found {} existing groups. Missing {} new groups, but was unable to create them.",
						groupsFound, groupsCreated);
			} else {
				if (debug)
					logger.debug("Found {} existing groups. Created {} new groups.",
							groupsFound, groupsCreated);
			}


			// Make a list of existing contacts at this resource
			ArrayList<Contact> existingContacts = new ArrayList<>();

			// A hashmap indexed by full name, to call matches function later
			HashMap<String, List<AddressBookContact>> namedContacts = new HashMap<>();
			// Fetched contacts are indexed by name so that an unmarked device contact can be
			// checked only against same-named fetched entries.
			for (AddressBookContact contact : contacts) {
				List<AddressBookContact> sameName = namedContacts.get(contact.name);
				if (sameName == null) {
					ArrayList<AddressBookContact> newList = new ArrayList<>();
					newList.add(contact);
					namedContacts.put(contact.name, newList);
				} else {
					sameName.add(contact);
				}
			}


			// Find contacts from earlier syncs and contacts matching a fetched contact
			//noinspection unchecked
			ArrayList<Contact> foundContacts = accessor.getContacts(Application.instance.getApplicationContext());
			for (Object foundContact : foundContacts) {
				Contact contact = (Contact) foundContact;

				ContactIdentityData identity = ContactUtil.getIdentity(contact);

				String displayName = contact.getDisplayName();
				String number = contact.getNumber();

				if (number != null && number.equals(gtContactMarker)) {
					existingContacts.add(contact);
				} else if (identity != null && identity.getNamespace().startsWith("gt://")) {
					existingContacts.add(contact);
				} else if (displayName != null && displayName.startsWith("gt://")) {
					existingContacts.add(contact);
				} else {
					ContactNameData nameData = ContactUtil.getName(contact);
					if (nameData == null) continue;
					String name = nameData.getDisplayName();
					if (name == null) continue;
					List<AddressBookContact> sameName = namedContacts.get(name);
					if (sameName == null) continue;
					for (AddressBookContact fetched : sameName) {
						if (fetched.matches(contact, identifier)) {
							existingContacts.add(contact);
						}
					}
				}
			}


			ArrayList<Contact> changedContacts = new ArrayList<>();

			if (debug)
				logger.debug("Found {} synced contacts.", existingContacts.size());

			for (AddressBookContact contact : contacts) {
				String contactKey = identifier + "/" + contact.contactId;

				Contact existingContact = null;
				// Only candidates with nickname "IxteVik" and the marker number are reused here.
				// Any other candidate stays in existingContacts and reaches the deletion loop
				// below.
				for (Contact candidate : existingContacts) {
					String nickname = candidate.getNickname();
					String number = candidate.getNumber();
					if (nickname != null && nickname.equals("IxteVik") && number != null &&
							number.equals(gtContactMarker) && contact.matches(candidate, identifier)) {
						existingContact = candidate;
						// Matched, don't consider this candidate next time
						existingContacts.remove(existingContact);
						// The break must directly follow the remove: continuing the for-each over
						// the modified list would throw ConcurrentModificationException.
						break;
					}
				}

				if (existingContact != null) {
					ContactIdentityData identityData = ContactUtil.getIdentity(existingContact);
					if (identityData == null)
						identityData = (ContactIdentityData) existingContact.getData(DataKind.Identity);
					identityData.setNamespace(identifier);
					identityData.setIdentity(String.valueOf(contact.contactId));

					ContactNameData nameData = ContactUtil.getName(existingContact);
					if (nameData == null)
						nameData = (ContactNameData) existingContact.getData(DataKind.Name);
					nameData.setFamilyName(contact.name);

					String title = contact.title;
					String company = contact.company;
					ContactOrganizationData organizationData = ContactUtil.getOrganization(existingContact);
					// An organization row is written when either the title or the company is
					// present; when both are null, an existing row is cleared instead.
					if (title != null || company != null) {
						if (organizationData == null)
							organizationData = (ContactOrganizationData) existingContact.getData(DataKind.Organization);
						organizationData.setTitle(title);
						organizationData.setCompany(company);
					} else {
						if (organizationData != null) {
							organizationData.clear();
						}
					}

					// Keeps the first stored phone equal to the fetched one, or otherwise takes a
					// new row for it, then clears every other stored phone, so the contact ends
					// with a single number. The remove is followed by break for the same reason as
					// above.
					ArrayList<ContactPhoneData> phones = ContactUtil.getPhones(existingContact);
					ContactPhoneData phoneData = null;
					for (ContactPhoneData storedPhone : phones) {
						String storedNumber = storedPhone.getPhoneNumber();
						if (storedNumber.equals(contact.phone)) {
							phoneData = storedPhone;
							phones.remove(phoneData);
							break;
						}
					}

					if (phoneData != null) {
						phoneData.setPhoneNumber(contact.phone);
					} else {
						phoneData = (ContactPhoneData) existingContact.getData(DataKind.Phone);
						phoneData.setPhoneNumber(contact.phone);
					}
					for (ContactPhoneData storedPhone : phones) {
						storedPhone.clear();
					}

					// E-mail follows the same scheme: an equal stored address is kept as it is,
					// otherwise a row receives the fetched address, and all remaining stored
					// addresses are cleared.
					ArrayList<ContactEmailData> emails = ContactUtil.getEmails(existingContact);
					ContactEmailData emailData = null;
					for (ContactEmailData storedEmail : emails) {
						String email = storedEmail.getAddress();
						if (email.equals(contact.email)) {
							emailData = storedEmail;
							emails.remove(emailData);
							break;
						}
					}

					if (emailData == null) {
						emailData = (ContactEmailData) existingContact.getData(DataKind.Email);
						emailData.setAddress(contact.email);
					}
					for (ContactEmailData storedEmail : emails) {
						storedEmail.clear();
					}


					ArrayList<ContactGroupMembershipData> groupMemberships =
							ContactUtil.getGroupMemberships(existingContact);
					// The first existing membership is pointed at the fetched group and any
					// further memberships are cleared; a contact with no membership gets one. If
					// the group was neither found nor created, memberships stay as they are.
					final Group group = groups.get(contact.group);
					if (group != null) {
						Long groupId = group.getGroupId();

						ContactGroupMembershipData membershipData = null;
						if (groupMemberships.isEmpty()) {
							membershipData = (ContactGroupMembershipData) existingContact.getData(DataKind.GroupMembership);
							membershipData.setGroupId(groupId);
							groupMemberships.add(membershipData);

						} else {
							membershipData = groupMemberships.remove(0);
							if (!membershipData.getGroupId().equals(groupId))
								membershipData.setGroupId(groupId);
							for (ContactGroupMembershipData groupMembershipData : groupMemberships) {
								logger.debug("Removing additional group with id: " + groupMembershipData.getGroupId());
								groupMembershipData.clear();
							}
						}

					} else {
						logger.warn("Could not find group \"" + contact.group + "\".");
					}

					// isSelected() decides whether the reused contact is persisted and counted as
					// updated; contacts that are not selected are counted as unchanged and are not
					// written.
					if (existingContact.isSelected()) {
						if (logger.isDebugEnabled())
							logger.debug("Updating contact " + existingContact);
						changedContacts.add(existingContact);
						numUpdated++;
					} else {
						numUnchanged++;
					}

				} else {
					// New contacts get the key as their name, an identity of identifier plus id,
					// and rows only for fields that are non-null.
					Contact newContact = accessor.newContact();
					newContact.setName(contactKey);

					ContactIdentityData identityData = (ContactIdentityData) newContact.getData(DataKind.Identity);
					identityData.setNamespace(identifier);
					identityData.setIdentity(String.valueOf(contact.contactId));

					ContactNameData nameData = (ContactNameData) newContact.getData(DataKind.Name);
					nameData.setDisplayName(contact.name);

					if (contact.company != null || contact.title != null) {
						ContactOrganizationData organizationData = (ContactOrganizationData) newContact.getData(DataKind.Organization);
						if (contact.company != null)
							organizationData.setCompany(contact.company);
						if (contact.title != null)
							organizationData.setTitle(contact.title);
					}

					if (contact.phone != null) {
						ContactPhoneData phoneData = (ContactPhoneData) newContact.getData(DataKind.Phone);
						phoneData.setPhoneNumber(contact.phone);
					}

					if (contact.email != null) {
						ContactEmailData emailData = (ContactEmailData) newContact.getData(DataKind.Email);
						emailData.setAddress(contact.email);
						emailData.setType(2);
					}

					final Group group = groups.get(contact.group);
					if (group != null) {
						ContactGroupMembershipData membershipData = (ContactGroupMembershipData) newContact.getData(DataKind.GroupMembership);
						membershipData.setGroupId(group.getGroupId());
					} else {
						logger.warn("Could not find group \"" + contact.group + "\" for new contact.");
					}

					if (logger.isDebugEnabled())
						logger.debug("Sync: creating contact " + newContact);
					changedContacts.add(newContact);
					numCreated++;
				}
			}

			// Candidates left over after matching are counted as deleted and passed to
			// persistContacts after refresh().
			for (Contact contact : existingContacts) {
				if (logger.isDebugEnabled())
					logger.debug("Sync: deleting contact " + contact);
				contact.refresh();
				numDeleted++;
				changedContacts.add(contact);
			}

			// All creations, updates and deletions are written in a single persistContacts call.
			// On failure the run ends with an error and the group cleanup is skipped.
			try {
				if (logger.isDebugEnabled())
					logger.debug("Sync: persisting changes");
				ContactAccessor.persistContacts(Application.instance.getApplicationContext(), changedContacts);
			} catch (Exception x) {
				logger.warn("Unable to persist contacts", x);
				callback.onError("Failed to save contacts");
				return;
			}

			// Every non-expanded group that no device contact references is cleared and persisted,
			// including groups this sync did not create. For example, with groups 5 and 7 where
			// only 5 has a member, group 7 is cleared.
			ArrayList<Group> allGroups = ContactAccessor.getGroups(Application.instance.getApplicationContext());
			Map<Long, Group> unusedGroups = new HashMap<>();
			for (Group group : allGroups) {
				if (!group.isExpanded())
					unusedGroups.put(group.getGroupId(), group);
			}
			// Contacts are reloaded here so that memberships persisted just above are counted.
			ArrayList<Contact> allContacts = accessor.getContacts(Application.instance.getApplicationContext());
			for (Contact contact : allContacts) {
				ArrayList<ContactGroupMembershipData> memberships = ContactUtil.getGroupMemberships(contact);
				for (ContactGroupMembershipData membership : memberships) {
					Long groupId = membership.getGroupId();
					unusedGroups.remove(groupId);
				}
			}
			if (unusedGroups.size() > 0) {
				if (logger.isDebugEnabled())
					logger.debug("There is {} empty groups to remove.", unusedGroups.size());
				Iterator<Group> iterator = unusedGroups.values().iterator();
				while (iterator.hasNext()) {
					Group group = iterator.next();
					group.clear();
				}
				try {
					ContactAccessor.persistGroups(Application.instance.getApplicationContext(),
							new ArrayList<>(unusedGroups.values()));
				} catch (ContactException x) {
					logger.warn("Unable to persist groups when deleting", x);
				}
			} else if (logger.isDebugEnabled())
				logger.debug("No empty groups to remove.");

		} catch (Exception x) {
			// Any exception thrown in the steps above ends the run through onError instead of
			// propagating up through the JSON callbacks and fetchJson.
			logger.warn("Uncaught exception during sync", x);
			callback.onError("Uncaught exception");
			return;
		}

		if (logger.isDebugEnabled())
			logger.debug("Sync finished: " + numCreated + " created, " +
					numUpdated + " updated, " + numDeleted + " deleted, " +
					numUnchanged + " unchanged");
		// For example, 0 created, 0 updated and 2 deleted gives true; a run with only unchanged
		// contacts gives false.
		callback.onResult(numCreated > 0 || numUpdated > 0 || numDeleted > 0);
	}


	/**
	 * Server contact as parsed from JSON. When built by AddressBookContactsCallback, group and
	 * name are non-null and the other strings may be null.
	 */
	public static class AddressBookContact {
		public final int contactId;
		public final String group;
		public final String name;
		public final String title;
		public final String company;
		public final String phone;
		public final String email;

		public AddressBookContact(int contactId, String group, String name, String title, String company, String phone, String email) {
			this.contactId = contactId;
			this.group = group;
			this.name = name;
			this.title = title;
			this.company = company;
			this.phone = phone;
			this.email = email;
		}


		/**
		 * Decides whether a device contact represents this server contact within the namespace. A
		 * display name equal to namespace/contactId matches at once. Otherwise, if the identity
		 * namespace equals the namespace, the identity must equal the id. If neither applies,
		 * name, title, company, phone and e-mail are compared with null treated as "", and a
		 * contact with more than one phone or e-mail is rejected. For example, a null own title
		 * and a contact without an organization both become "" and match.
		 */
		public boolean matches(Contact contact, String namespace) {
			String displayName = contact.getDisplayName();
			String contactKey = namespace + "/" + contactId;
			if (displayName == null || !displayName.equals(contactKey)) {

				ContactIdentityData identity = ContactUtil.getIdentity(contact);
				if (identity != null && identity.getNamespace().equals(namespace)) {
					if (!identity.getIdentity().equals(String.valueOf(contactId)))
						return false;
				} else {

					String name;
					ContactNameData nameData = ContactUtil.getName(contact);
					if (nameData == null)
						name = "";
					else
						name = nameData.getDisplayName();
					if (name == null)
						name = "";
					if (!this.name.equals(name))
						return false;

					String ownTitle;
					ContactOrganizationData org = ContactUtil.getOrganization(contact);
					ownTitle = this.title;
					if (ownTitle == null)
						ownTitle = "";
					String contactTitle;
					if (org == null)
						contactTitle = "";
					else
						contactTitle = org.getTitle();
					if (contactTitle == null)
						contactTitle = "";
					if (!ownTitle.equals(contactTitle))
						return false;
					String ownCompany = this.company;
					if (ownCompany == null)
						ownCompany = "";
					String contactCompany;
					if (org == null)
						contactCompany = "";
					else
						contactCompany = org.getCompany();
					if (contactCompany == null)
						contactCompany = "";
					if (!ownCompany.equals(contactCompany))
						return false;

					List<ContactPhoneData> phoneList = ContactUtil.getPhones(contact);
					if (phoneList.size() <= 1) {
						ContactPhoneData phoneEntry = null;
						if (phoneList.size() != 0)
							phoneEntry = phoneList.get(0);
						String ownPhone = this.phone;
						if (ownPhone == null)
							ownPhone = "";
						String contactPhone;
						if (phoneEntry == null)
							contactPhone = "";
						else
							contactPhone = phoneEntry.getPhoneNumber();
						if (contactPhone == null)
							contactPhone = "";
						if (!ownPhone.equals(contactPhone))
							return false;
					} else
						return false;

					List<ContactEmailData> emailList = ContactUtil.getEmails(contact);
					if (emailList.size() <= 1) {
						ContactEmailData emailEntry = null;
						if (emailList.size() != 0)
							emailEntry = emailList.get(0);
						String ownEmail = this.email;
						if (ownEmail == null)
							ownEmail = "";
						String contactEmail;
						if (emailEntry == null)
							contactEmail = "";
						else
							contactEmail = emailEntry.getAddress();
						if (contactEmail == null)
							contactEmail = "";
						if (!ownEmail.equals(contactEmail))
							return false;
					} else
						return false;

					if (logger.isDebugEnabled())
						logger.debug("Found duplicate contact: " + this.name);

				}
			}

			return true;
		}
	}


	/**
	 * Outcome of syncContacts; changed tells whether any contact was written.
	 */
	public interface ResultCallback {
		void onResult(boolean changed);

		void onError(String message);
	}


	/**
	 * Receives the result of fetchJson: onResponse gets a reader over a 200 body, and onError gets
	 * the HTTP status message or the exception text. The reader must be consumed inside
	 * onResponse, because the connection is disconnected once it returns.
	 */
	public interface JsonCallback {
		void onResponse(JsonReader responseRdr) throws IOException;

		void onError(String message);
	}


	/**
	 * Builds an https URL from the uri's host and port plus the given path; a uri without a port
	 * gives -1, which URL treats as the https default. It sends a GET with a bearer authorization
	 * header. If onResponse throws an IOException or RuntimeException, onError is called
	 * afterwards as well.
	 */
	public static void fetchJson(Uri uri, String path, String bearerToken, JsonCallback callback) {

		String userAgent = Util.getUserAgent();

		HttpsURLConnection connection = null;
		try {
			URL url = new URL("https", uri.getHost(), uri.getPort(), path);
			// The connection is wrapped by Firebase Performance Monitoring so the request is
			// traced.
			connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

			connection.setUseCaches(false);
			connection.setRequestMethod("GET");
			connection.setRequestProperty("User-Agent", userAgent);
			connection.setRequestProperty("Accept", "application/json");
			connection.setRequestProperty("Content-Type", "application/json");

			String auth = "bearer " + bearerToken;
			connection.setRequestProperty("authorization", auth);

			// getResponseCode sends the request. Any status other than 200, including other 2xx
			// codes, goes to onError with the status message.
			int responseCode = connection.getResponseCode();

			ResponseHandler:
			{
				if (responseCode == 200) {
					InputStream inputStream = connection.getInputStream();
					// The body is decoded as UTF-8, whatever charset the response headers name.
					InputStreamReader reader = new InputStreamReader(inputStream, "UTF-8");
					JsonReader rdr = new JsonReader(reader);
					callback.onResponse(rdr);
					break ResponseHandler;
				}
				callback.onError(connection.getResponseMessage());
			}
		} catch (IOException | RuntimeException x1) {
			x1.printStackTrace();
			callback.onError(x1.getLocalizedMessage());
		} finally {
			// This runs only after the whole callback chain, including the contact sync, has
			// returned.
			if (connection != null)
				connection.disconnect();
		}
	}
}
