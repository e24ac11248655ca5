/*
 * Loads raw contacts and contact groups from the Android contacts provider into mutable in-memory
 * objects, tracks edits through changed, dirty and deleted flags, and writes those edits back as
 * batched ContentProviderOperations. Reading starts at getContacts or getGroups, which query the
 * provider and pass the cursor to readContacts or readGroups. readContacts runs a second query per
 * raw contact for its data rows and turns each supported MIME type into a ContactDataImpl subclass
 * through ContactImpl.getData. Setters raise a flag only when a value really differs, so
 * persistContacts and persistGroups emit inserts, updates and deletes only for touched rows. Each
 * instance may be written once; the persisted flag set during a write makes any later persist call
 * that contains it fail.
 */
package com.ixtevik.android.service.contacts;

import android.content.ContentProviderOperation;
import android.content.ContentProviderOperation.Builder;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.GroupMembership;
import android.provider.ContactsContract.CommonDataKinds.Identity;
import android.provider.ContactsContract.CommonDataKinds.Nickname;
import android.provider.ContactsContract.CommonDataKinds.Note;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.Photo;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.Groups;
import android.provider.ContactsContract.RawContacts;
import android.provider.ContactsContract.RawContactsEntity;

import com.ixtevik.android.service.contacts.ContactData.ContactEmailData;
import com.ixtevik.android.service.contacts.ContactData.ContactGroupMembershipData;
import com.ixtevik.android.service.contacts.ContactData.ContactIdentityData;
import com.ixtevik.android.service.contacts.ContactData.ContactNameData;
import com.ixtevik.android.service.contacts.ContactData.ContactOrganizationData;
import com.ixtevik.android.service.contacts.ContactData.ContactPhoneData;
import com.ixtevik.android.service.contacts.ContactData.DataKind;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.CrashLogger;

/**
 * Holds the data-row, contact and group types together with static read and write helpers; the
 * contact read methods are instance methods, while the write methods are static.
 */
public class ContactAccessor {

    public static final Logger logger = LoggerFactory.getLogger(ContactAccessor.class);
    /**
     * Account type and name given to every raw contact and group this class inserts; rows read
     * back keep the account they already had, and updates never touch the account.
     */
    private static final String IXTEVIK_ACCOUNT_TYPE = "com.ixtevik.contacts";
    private static final String IXTEVIK_ACCOUNT_NAME = "IxteVik";
    /**
     * Source id that GroupImpl.reset writes into a group.
     */
    private static final String IXTEVIK_URI = "gt://";


    /**
     * Base for one data row of a raw contact. dataId is the provider row id and stays null until
     * the row exists; persistContacts writes the row when changed is set and removes it when
     * deleted is set. Subclasses build the matching insert or update, and neither builder sets the
     * raw contact id, which persistContacts adds itself.
     */
    public abstract static class ContactDataImpl implements ContactData {

        public Long dataId;
        public final DataKind kind;
        /**
         * Raised by setters and by getData; readContacts clears it after loading so that loaded
         * rows count as unchanged.
         */
        public boolean changed;
        public boolean deleted;

        public ContactDataImpl(DataKind kind) {
            this.kind = kind;
        }

        /**
         * Null-safe inequality test that every setter uses before flagging a change: (null, null)
         * gives false, (null, "a") and ("a", null) give true, ("a", "a") gives false, so writing
         * an equal value never marks a row changed.
         */
        public static boolean differs(final String v1, final String v2) {
            if (v1 == null) {
                if (v2 != null) {
                    return true;
                }
            } else if (!v1.equals(v2)) {
                return true;
            }
            return false;
        }

        /**
         * Marks the row for removal. persistContacts deletes it by dataId when it exists and
         * leaves it out when inserting a new contact, so an entry that never reached the provider
         * simply disappears.
         */
        @Override
        public final void clear() {
            this.deleted = true;
            this.changed = true;
        }

        /**
         * Builds an insert into Data with this row's MIME type and values; the caller must add
         * Data.RAW_CONTACT_ID, either directly or as a back reference, before calling build().
         */
        public abstract Builder newInsertOperation();

        /**
         * Builds an update selected by dataId, so it only targets a real row once dataId has been
         * set by readContacts.
         */
        public abstract Builder newUpdateOperation();
    }


    /**
     * Shared base for rows made of one value plus a type code and a free label, used for phone
     * numbers and email addresses. value stays null until set, and persistContacts skips inserting
     * a new row of this family on a saved contact while value is null.
     */
    public abstract static class ContactDataTypeLabelBase extends ContactDataImpl {
        public String value = null;
        /**
         * Starts as Phone.TYPE_MOBILE for both subclasses; the label starts as the empty string,
         * not null.
         */
        public int type = Phone.TYPE_MOBILE;
        public String label = "";

        public ContactDataTypeLabelBase(DataKind kind) {
            super(kind);
        }

        /**
         * Only a different string flags the row; calling setValue twice with the same value leaves
         * changed as it was.
         */
        public final void setValue(final String value) {
            if (differs(this.value, value)) {
                this.value = value;
                this.changed = true;
            }
        }

        public final void setType(final int type) {
            if (this.type != type) {
                this.type = type;
                this.changed = true;
            }
        }
    }



    /**
     * Phone number row; the number lives in the inherited value field, so getPhoneNumber and
     * setPhoneNumber are thin wrappers around value.
     */
    public static class ContactPhoneDataImpl extends ContactDataTypeLabelBase implements ContactPhoneData {
        public ContactPhoneDataImpl(DataKind kind) {
            super(kind);
        }

        @Override
        public final String getPhoneNumber() {
            return value;
        }
        @Override
        public void setPhoneNumber(String number) {
            setValue(number);
        }

        @Override
        public final Builder newInsertOperation() {
            Builder builder =
                    ContentProviderOperation.
                            newInsert(Data.CONTENT_URI)
                            .withValue(Data.MIMETYPE,
                                    Phone.CONTENT_ITEM_TYPE)
                            .withValue(Phone.NUMBER,value)
                            .withValue(Phone.TYPE, type)
                            .withValue(Phone.LABEL, label);
            return builder;
        }

        /**
         * The update always rewrites number, type and label together, so a change to any one of
         * them resends all three.
         */
        @Override
        public final Builder newUpdateOperation() {
            Builder builder =
                    ContentProviderOperation.
                            newUpdate(Data.CONTENT_URI)
                            .withSelection(Data._ID + " = ?", new String[]{String.valueOf(this.dataId)})
                            .withValue(Phone.NUMBER, value)
                            .withValue(Phone.TYPE, type)
                            .withValue(Phone.LABEL, label);
            return builder;
        }

        @Override
        public final String toString() {
            // Printed in debug logging as number/type/label.
            return "phone=" + value+ "/" + type + "/" + label;
        }
    }



    /**
     * Email row; the address lives in the inherited value field and follows the same null-value
     * skip as phone rows.
     */
    public static class ContactEmailDataImpl extends ContactDataTypeLabelBase implements ContactEmailData {

        public ContactEmailDataImpl(DataKind kind) {
            super(kind);
        }

        @Override
        public final String getAddress() {
            return value;
        }

        @Override
        public void setAddress(String address) {
            setValue(address);
        }

        @Override
        public final Builder newInsertOperation() {
            return ContentProviderOperation.newInsert(Data.CONTENT_URI)
                    .withValue(Data.MIMETYPE, Email.CONTENT_ITEM_TYPE)
                    .withValue(Email.ADDRESS, value)
                    .withValue(Email.TYPE, type)
                    .withValue(Email.LABEL, label);
        }

        @Override
        public final Builder newUpdateOperation() {
            return ContentProviderOperation.newUpdate(Data.CONTENT_URI)
                    .withSelection(Data._ID + " = ?", new String[]{String.valueOf(this.dataId)})
                    .withValue(Email.ADDRESS, value)
                    .withValue(Email.TYPE, type)
                    .withValue(Email.LABEL, label);
        }

        @Override
        public final String toString() {
            return "email=" + value+ "/" + type + "/" + label;
        }

    }


    /**
     * Structured name row. Insert and update both send all six name parts, so a field left null
     * writes null to that column.
     */
    public static class ContactNameDataImpl extends ContactDataImpl implements ContactNameData {

        public String displayName;
        public String givenName;
        public String middleName;
        public String familyName;
        public String prefix;
        public String suffix;

        public ContactNameDataImpl(final DataKind kind) {
            super(kind);
        }

        @Override
        public final void setDisplayName(final String name) {
            if (differs(this.displayName, name)) {
                this.displayName = name;
                this.changed = true;
            }
        }

        @Override
        public final String getDisplayName() {
            return this.displayName;
        }

        /**
         * Treats the argument as a whole name: it becomes the display name, then it is split on
         * runs of whitespace into first word, last word and the words between. For "Anna Maria de
         * Vries" that gives given Anna, middle "Maria de" and family Vries; for "Anna" given is
         * Anna while middle and family become null. The argument must not be null, because trim()
         * is called on it after the display name is stored.
         */
        @Override
        public final void setFamilyName(final String name) {
            this.setDisplayName(name);
            final String [] parts = name.trim().split("\\s+");
            if (parts.length > 0) {
                final String part0 = parts[0];
                if (differs(this.givenName, part0)) {
                    this.givenName = part0;
                    this.changed = true;
                }
            } else {
                if (differs(this.givenName, null)) {
                    this.givenName = null;
                    this.changed = true;
                }
            }

            // A family name needs at least two words, and the last word is taken however many
            // there are.
            if (parts.length > 1) {
                final String part1 = parts[parts.length - 1];
                if (differs(this.familyName, part1)) {
                    this.familyName = part1;
                    this.changed = true;
                }
            } else {
                if (differs(this.familyName, null)) {
                    this.familyName = null;
                    this.changed = true;
                }
            }

            // The middle name joins words 1 to length-2 with single spaces, so extra whitespace
            // inside the input collapses to one space.
            if (parts.length > 2) {
                StringBuilder partb = new StringBuilder();
                for (int i = 1; i < parts.length - 1; i++) {
                    if (i > 1) {
                        partb.append(" ");
                    }
                    partb.append(parts[i]);
                }
                final String partstr = partb.toString();
                if (differs(this.middleName, partstr)) {
                    this.middleName = partstr;
                    this.changed = true;
                }
            } else {
                if (differs(this.middleName, null)) {
                    this.middleName = null;
                    this.changed = true;
                }
            }

            // A name set this way carries no prefix or suffix, so any loaded ones are dropped and
            // the row is flagged.
            if (differs(this.prefix, null)) {
                this.prefix = null;
                this.changed = true;
            }
            if (differs(this.suffix, null)) {
                this.suffix = null;
                this.changed = true;
            }
        }

        /**
         * No RAW_CONTACT_ID here; persistContacts attaches it before build().
         */
        @Override
        public final Builder newInsertOperation() {
            return ContentProviderOperation.newInsert(Data.CONTENT_URI)
                    .withValue(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE)
                    .withValue(StructuredName.DISPLAY_NAME, displayName)
                    .withValue(StructuredName.GIVEN_NAME, givenName)
                    .withValue(StructuredName.MIDDLE_NAME, middleName)
                    .withValue(StructuredName.FAMILY_NAME, familyName)
                    .withValue(StructuredName.PREFIX, prefix)
                    .withValue(StructuredName.SUFFIX, suffix);
        }

        /**
         * Targets the existing row by dataId and resends every name part, including any set to
         * null by setFamilyName.
         */
        @Override
        public final Builder newUpdateOperation() {
            return ContentProviderOperation.newUpdate(Data.CONTENT_URI)
                    .withSelection(Data._ID + " = ?", new String[]{String.valueOf(this.dataId) })
                    .withValue(StructuredName.DISPLAY_NAME, displayName)
                    .withValue(StructuredName.GIVEN_NAME, givenName)
                    .withValue(StructuredName.MIDDLE_NAME, middleName)
                    .withValue(StructuredName.FAMILY_NAME, familyName)
                    .withValue(StructuredName.PREFIX, prefix)
                    .withValue(StructuredName.SUFFIX, suffix);
        }

        @Override
        public final String toString() {
            return "displayName="  + displayName
                    + " given="    + givenName +
                    " middle="     + middleName +
                    " family="     + familyName +
                    " prefix="     + prefix +
                    " suffix="     + suffix;
        }
    }




    /**
     * Organization row holding only company and title; both setters use differs so unchanged
     * values keep the row clean.
     */
    public static class ContactOrganizationDataImpl extends ContactDataImpl implements ContactOrganizationData {

        public String title;
        public String company;

        public ContactOrganizationDataImpl(DataKind kind) {
            super(kind);
        }


        @Override
        public final void setCompany(final String company) {
            if (differs(this.company, company)) {
                this.company = company;
                this.changed = true;
            }
        }

        @Override
        public final String getCompany() {
            return this.company;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final void setTitle(final String title) {
            if (differs(this.title, title)) {
                this.title = title;
                this.changed = true;
            }
        }

        @Override
        public final Builder newInsertOperation() {
            return ContentProviderOperation.newInsert(Data.CONTENT_URI)
                    .withValue(Data.MIMETYPE, Organization.CONTENT_ITEM_TYPE)
                    .withValue(Organization.TITLE, title)
                    .withValue(Organization.COMPANY, company);

        }

        @Override
        public final Builder newUpdateOperation() {
            return ContentProviderOperation.newUpdate(Data.CONTENT_URI)
                    .withSelection(Data._ID + " = ?", new String[]{String.valueOf(this.dataId)})
                    .withValue(Organization.TITLE, title)
                    .withValue(Organization.COMPANY, company);
        }

        @Override
        public final String toString() {
            return "organization=" + company + "/" + title;
        }
    }


    /**
     * Note row without a setter, so readContacts compares and copies the note field itself.
     */
    public static class ContactNoteDataImpl extends ContactDataImpl {

        public String note;

        public ContactNoteDataImpl(DataKind kind) {
            super(kind);
        }

        @Override
        public final Builder newInsertOperation() {
            return ContentProviderOperation.newInsert(Data.CONTENT_URI)
                    .withValue(Data.MIMETYPE, Note.CONTENT_ITEM_TYPE)
                    .withValue(Note.NOTE, note);
        }

        @Override
        public final Builder newUpdateOperation() {
            return ContentProviderOperation.newUpdate(Data.CONTENT_URI)
                    .withSelection(Data._ID + " = ?", new String[]{String.valueOf(this.dataId)})
                    .withValue(Note.NOTE, note);
        }

        @Override
        public final String toString() {
            return "notes=" + note;
        }
    }



    /**
     * Links the raw contact to a group through the group's row id.
     */
    public static class ContactGroupMembershipDataImpl extends ContactDataImpl
            implements ContactGroupMembershipData {

        public Long groupId;

        public ContactGroupMembershipDataImpl(DataKind kind) {
            super(kind);
        }

        /**
         * The same null-safe comparison as differs, written out for Long: 5 to 5 is no change,
         * while null to 5 or 5 to null flags the row.
         */
        @Override
        public final void setGroupId(final Long groupId) {
            if ((this.groupId != null && !this.groupId.equals(groupId)) ||
                    (this.groupId == null && groupId != null)) {
                this.groupId = groupId;
                this.changed = true;
            }
        }

        @Override
        public final Long getGroupId() {
            return this.groupId;
        }

        @Override
        public final Builder newInsertOperation() {
            return ContentProviderOperation.newInsert(Data.CONTENT_URI)
                    .withValue(Data.MIMETYPE, GroupMembership.CONTENT_ITEM_TYPE)
                    .withValue(GroupMembership.GROUP_ROW_ID, groupId);
        }

        @Override
        public final Builder newUpdateOperation() {
            return ContentProviderOperation.newUpdate(Data.CONTENT_URI)
                    .withSelection(Data._ID + " = ?", new String[]{String.valueOf(this.dataId)})
                    .withValue(GroupMembership.GROUP_ROW_ID, groupId);
        }

        @Override
        public final String toString() {
            return "groupId=" + groupId;
        }
    }



    /**
     * Identity row holding an identity string and its namespace, both guarded by differs.
     */
    public static class ContactIdentityDataImpl extends ContactDataImpl implements ContactIdentityData {

        public String identity;
        public String namespace;

        public ContactIdentityDataImpl(DataKind kind) {
            super(kind);
        }

        @Override
        public final void setIdentity(String id) {
            if (differs(identity, id)) {
                identity = id;
                changed = true;
            }
        }

        @Override
        public final String getIdentity() {
            return this.identity;
        }

        @Override
        public final String getNamespace() {
            return namespace;
        }

        @Override
        public final void setNamespace(String namespace) {
            if (differs(this.namespace, namespace)) {
                this.namespace = namespace;
                changed = true;
            }
        }

        @Override
        public final Builder newInsertOperation() {
            return ContentProviderOperation.newInsert(Data.CONTENT_URI)
                    .withValue(Data.MIMETYPE, Identity.CONTENT_ITEM_TYPE)
                    .withValue(Identity.NAMESPACE, namespace)
                    .withValue(Identity.IDENTITY, identity);
        }

        @Override
        public final Builder newUpdateOperation() {
            return ContentProviderOperation.newUpdate(Data.CONTENT_URI)
                    .withSelection(Data._ID + " = ?", new String[]{String.valueOf(this.dataId)})
                    .withValue(Identity.NAMESPACE, namespace)
                    .withValue(Identity.IDENTITY, identity);
        }

        @Override
        public final String toString() {
            return "identity=" + namespace+ "/" + identity;
        }
    }



    /**
     * One raw contact with its data rows. rawContactId is null for a contact created in memory and
     * set for one read by readContacts, and persistContacts uses that to choose between the insert
     * path and the update path. nameChanged, deleted and each row's changed flag together decide
     * whether the contact is written at all.
     */
    public static class ContactImpl implements Contact  {

        public Long rawContactId;
        /**
         * Stored in RawContacts.SOURCE_ID; setName writes it and getDisplayName returns it.
         */
        public String sourceId;

        public String accountName, accountType;

        /**
         * Rows are appended by getData and are never removed from this list, only flagged deleted.
         */
        public final ArrayList<ContactDataImpl> data = new ArrayList<>();
        public boolean deleted;
        public boolean nameChanged;
        /**
         * Set when persistContacts processes this contact; a later persist call that includes it
         * throws before writing anything.
         */
        public boolean persisted;

        public ContactImpl() {
        }

        /**
         * Decides whether persistContacts writes this contact: a name change or deletion is
         * enough, otherwise the scan stops at the first changed row. Rows made by getData start
         * changed, so a new contact with any row is selected.
         */
        @Override
        public final boolean isSelected() {
            boolean selected = this.nameChanged || deleted;
            if (!selected) {
                for (ContactDataImpl aData : data) {
                    if (aData.changed) {
                        selected = true;
                        break;
                    }
                }
            }
            return selected;
        }

        /**
         * Flags the whole contact for deletion; persistContacts then deletes every row that has a
         * dataId and the raw contact itself, or writes nothing for a contact that was never saved.
         */
        @Override
        public final void refresh() {
            this.deleted = true;
        }


        /**
         * Returns sourceId, the same field setName writes.
         */
        @Override
        public final String getDisplayName() {
            return sourceId;
        }

        @Override
        public final String getNumber() {
            return accountType;
        }

        @Override
        public final String getNickname() {
            return accountName;
        }

        /**
         * Writes whenever the stored id is null, even if the new name is also null, or when it
         * differs; an equal non-null name leaves nameChanged untouched.
         */
        @Override
        public final void setName(final String name) {
            if ((sourceId != null && !sourceId.equals(name)) ||
                    (sourceId == null)) {
                this.sourceId = name;
                this.nameChanged = true;
            }
        }

        /**
         * Always appends a new empty row of the given kind instead of returning an existing one,
         * so two calls for Phone give two phone rows. An unknown kind is reported and yields null
         * with nothing appended.
         */
        @Override
        public final ContactData getData(DataKind kind) {
            ContactDataImpl d;
            switch (kind) {
                case Phone:
                    d = new ContactPhoneDataImpl(DataKind.Phone);
                    break;
                case Email:
                    d = new ContactEmailDataImpl(DataKind.Email);
                    break;
                case Name:
                    d = new ContactNameDataImpl(DataKind.Name);
                    break;
                case Organization:
                    d = new ContactOrganizationDataImpl(DataKind.Organization);
                    break;
                case Note:
                    d = new ContactNoteDataImpl(DataKind.Note);
                    break;
                case GroupMembership:
                    d = new ContactGroupMembershipDataImpl(DataKind.GroupMembership);
                    break;
                case Identity:
                    d = new ContactIdentityDataImpl(DataKind.Identity);
                    break;
                default:
                    CrashLogger.reportUnknown(kind, "Unknown dataKind ");
                    return null;
            }
            // The new row starts changed so it will be inserted; readContacts resets this after
            // filling the fields from the provider.
            d.changed = true;
            data.add(d);
            return d;
        }

        /**
         * Read-only snapshot of the rows whose kind matches, in insertion order and including rows
         * flagged deleted; the row objects themselves stay mutable and shared with data.
         */
        public final List<ContactData> dataOfKind(DataKind kind) {
            List<ContactData> rval = new ArrayList<ContactData>();
            for (final ContactData d : data) {
                if (((ContactDataImpl) d).kind == kind) {
                    rval.add(d);
                }
            }
            return Collections.unmodifiableList(rval);
        }


        /**
         * Identity is the raw contact id: two loaded instances for the same row are equal, while
         * an unsaved contact equals only itself.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof ContactImpl) {
                ContactImpl other = (ContactImpl)obj;
                if (this.rawContactId != null) {
                    return this.rawContactId.equals(other.rawContactId);
                }
            }
            return false;
        }

        /**
         * Consistent with equals: unsaved contacts hash to 0 and saved ones to the low 32 bits of
         * the id, so ids that differ only above bit 31 share a hash yet stay unequal.
         */
        @Override
        public final int hashCode() {
            if (rawContactId == null) {
                return 0;
            }
            return rawContactId.intValue();
        }

        @Override
        public final String toString() {
            StringBuilder b = new StringBuilder("rawContactId="+rawContactId);
            b.append(" sourceId=" + sourceId);
            for (ContactDataImpl dataPiece : data) {
                b.append(" " + dataPiece.toString());
            }
            return b.toString();
        }

    }


    /**
     * One contact group. groupId is null until the group exists in the provider; dirty marks edits
     * to write, deleted marks a removal, and persisted marks a group persistGroups has already
     * handled.
     */
    public static class GroupImpl implements Group {

        public Long groupId;
        public String systemId;
        /**
         * Set by setTitle and reset only when a value actually changes; persistGroups skips groups
         * that are neither dirty nor deleted.
         */
        public boolean dirty;
        public boolean persisted;
        public boolean deleted;
        public String sourceId;
        public String title;
        public String notes;
        public boolean visible = true;


        public GroupImpl(){
        }

        @Override
        public final boolean isVisible() {
            return this.visible;
        }


        @Override
        public final boolean isExpanded() {
            // True only for groups carrying a system id read from Groups.SYSTEM_ID; groups built
            // in memory never have one.
            return this.systemId != null;
        }

        /**
         * Marks for deletion; persistGroups deletes a saved group and emits nothing for one that
         * was never inserted.
         */
        @Override
        public final void clear() {
            deleted = true;
        }

        /**
         * Same change rule as differs: only a different title, including a change to or from null,
         * marks the group dirty.
         */
        @Override
        public final void setTitle(String title) {
            if ((this.title != null && !this.title.equals(title))
                    || (this.title == null && title != null)) {
                this.title = title;
                this.dirty = true;
            }
        }


        /**
         * Points sourceId at IXTEVIK_URI and marks the group dirty unless it already holds that
         * value; a null sourceId always counts as different.
         */
        @Override
        public final void reset() {
            if ((this.sourceId != null && !this.sourceId.equals(IXTEVIK_URI))
                    || (this.sourceId == null)) {
                this.sourceId = IXTEVIK_URI;
                dirty = true;
            }
        }

        /**
         * Equality by groupId, as for contacts: an unsaved group equals only itself.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof GroupImpl) {
                GroupImpl other = (GroupImpl)obj;
                if (this.groupId != null) {
                    return this.groupId.equals(other.groupId);
                }
            }
            return false;
        }

        @Override
        public final Long getGroupId() {
            return groupId;
        }

        /**
         * Unsaved groups hash to 0; saved ones use the low 32 bits of the id.
         */
        @Override
        public final int hashCode() {
            if (groupId == null) {
                return 0;
            }
            return groupId.intValue();
        }

        @Override
        public final String getTitle() {
            return title;
        }

        /**
         * Returns sourceId, the field reset writes.
         */
        @Override
        public final String getDescription() {
            return this.sourceId;
        }

        @Override
        public final String toString() {
            return "groupId=" + groupId +
                    " sourceId=" + sourceId +
                    " title=" + title +
                    " notes=" + notes +
                    " visible=" + visible;
        }


    }


    /**
     * Returns an unsaved group with a null groupId; persistGroups inserts it once setTitle or
     * reset has made it dirty.
     */
    public static Group newGroup() {
        return new GroupImpl();
    }



    /**
     * Drains the cursor into GroupImpl objects and closes it; a null cursor yields an empty list.
     * Every column read here must be in the cursor's projection, as getGroups provides.
     */
    public static ArrayList readGroups(Cursor cursor) {
        ArrayList rval = new ArrayList();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                GroupImpl group = new GroupImpl();
                group.groupId = cursor.getLong(cursor.getColumnIndex(Groups._ID));
                group.title = cursor.getString(cursor.getColumnIndex(Groups.TITLE));
                group.notes = cursor.getString(cursor.getColumnIndex(Groups.NOTES));
                group.sourceId = cursor.getString(cursor.getColumnIndex(Groups.SOURCE_ID));
                // GROUP_VISIBLE is an integer column, and only the value 1 reads as visible.
                boolean visible = cursor.getInt(cursor.getColumnIndex(Groups.GROUP_VISIBLE)) == 1;
                group.visible = visible;
                group.systemId = cursor.getString(cursor.getColumnIndex(Groups.SYSTEM_ID));
                rval.add(group);
            }
            cursor.close();
        }
        return rval;
    }


    /**
     * Queries every group not flagged deleted and returns them; any failure while querying or
     * reading is logged and yields an empty list instead of an exception.
     */
    public static ArrayList getGroups(Context context) {
        ArrayList rval = new ArrayList();
        try {
            // Must list every column readGroups reads by name.
            final String[] GROUPS_SUMMARY_PROJECTION = new String[] {
                    Groups._ID,
                    Groups.TITLE,
                    Groups.NOTES,
                    Groups.SOURCE_ID,
                    Groups.GROUP_VISIBLE,
                    Groups.SYSTEM_ID,
            };
            ArrayList groups = readGroups(context.getContentResolver().query(Groups.CONTENT_URI,
                    GROUPS_SUMMARY_PROJECTION, Groups.DELETED+"=0",
                    null, null));
            rval.addAll(groups);
        } catch (Exception e) {
            logger.warn("Unable to get contacts", e);
        }
        return rval;
    }



    /**
     * Unsaved contact with a null rawContactId, so persistContacts takes the insert path for it.
     */
    public final Contact newContact() {
        return new ContactImpl();
    }

    /**
     * Walks the raw contact cursor and, for each row, queries RawContactsEntity filtered by that
     * raw contact id to load its data rows. Each supported MIME type goes through getData and the
     * setters, then changed is reset to false, so freshly loaded rows count as unchanged and only
     * later edits are written. Both cursors are closed, and a null outer cursor yields an empty
     * list.
     */
    public final ArrayList readContacts(Context context, Cursor cursor) {
        ArrayList rval = new ArrayList();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                long rawContactId = cursor.getLong(cursor.getColumnIndex(RawContacts._ID));
                String sourceId = cursor.getString(cursor.getColumnIndex(RawContacts.SOURCE_ID));
                String accountName = cursor.getString(cursor.getColumnIndex(RawContacts.ACCOUNT_NAME));
                String accountType = cursor.getString(cursor.getColumnIndex(RawContacts.ACCOUNT_TYPE));

                ContactImpl contact = new ContactImpl();
                contact.rawContactId = rawContactId;
                contact.sourceId = sourceId;
                contact.accountName = accountName;
                contact.accountType = accountType;

                // query for all data elements
                Cursor dataCursor = context.getContentResolver().query(RawContactsEntity.CONTENT_URI,
                        new String[] {
                            RawContactsEntity.DATA_ID,
                            "account_type_and_data_set",
                            Data.MIMETYPE,
                            Data.DATA1,
                            Data.DATA2,
                            Data.DATA3,
                            Data.DATA4,
                            Data.DATA5,
                            Data.DATA6,
                            Data.DATA7,
                            Data.DATA8,
                            Data.DATA9,
                            Data.DATA10,
                            Data.DATA11,
                            Data.DATA12,
                            Data.DATA13,
                            Data.DATA14,
                            Data.DATA15,
                        },
                        RawContactsEntity._ID + " = ?", new String[]{String.valueOf(rawContactId)}, null);
                // A raw contact whose data query returns null is left out of the result entirely.
                if (dataCursor == null) {
                    continue;
                }
                while (dataCursor.moveToNext()) {
                    if (dataCursor.getString(dataCursor.getColumnIndex(RawContactsEntity.DATA_ID)) == null) {
                        // skip rows without a data row
                        continue;
                    }
                    final long dataId = dataCursor.getLong(dataCursor.getColumnIndex(RawContactsEntity.DATA_ID));
                    final String mimetype = dataCursor.getString(dataCursor.getColumnIndex(Data.MIMETYPE));

                    // The MIME type picks the row class; types matched by no branch are dropped.
                    if (Phone.CONTENT_ITEM_TYPE.equals(mimetype)) {
                        ContactPhoneDataImpl d = (ContactPhoneDataImpl) contact.getData(DataKind.Phone);
                        d.dataId = dataId;
                        d.setValue(dataCursor.getString(dataCursor.getColumnIndex(Phone.NUMBER)));
                        d.setType(dataCursor.getInt(dataCursor.getColumnIndex(Phone.TYPE)));
                        final String label = dataCursor.getString(dataCursor.getColumnIndex(Phone.LABEL));
                        // The label has no setter, so it is compared and copied here; the changed
                        // flag raised here is cleared just below.
                        if (ContactDataImpl.differs(d.label, label)) {
                            d.label = label;
                            d.changed = true;
                        }
                        // The loaded values match the provider, so the row must not be written
                        // back unless it is edited later.
                        d.changed = false;
                    } else if (Email.CONTENT_ITEM_TYPE.equals(mimetype)) {
                        ContactEmailDataImpl d = (ContactEmailDataImpl) contact.getData(DataKind.Email);
                        d.dataId = dataId;
                        d.setValue(dataCursor.getString(dataCursor.getColumnIndex(Email.DATA)));
                        d.setType(dataCursor.getInt(dataCursor.getColumnIndex(Email.TYPE)));
                        final String label = dataCursor.getString(dataCursor.getColumnIndex(Email.LABEL));
                        if (ContactDataImpl.differs(d.label, label)) {
                            d.label = label;
                            d.changed = true;
                        }
                        d.changed = false;
                    } else if (StructuredName.CONTENT_ITEM_TYPE.equals(mimetype)) {
                        ContactNameDataImpl d = (ContactNameDataImpl) contact.getData(DataKind.Name);
                        d.dataId = dataId;

                        // Name parts are copied one by one instead of through setFamilyName, which
                        // would rebuild them from a single string and drop the prefix and suffix.
                        d.setDisplayName(dataCursor.getString(dataCursor.getColumnIndex(StructuredName.DISPLAY_NAME)));
                        String given = dataCursor.getString(dataCursor.getColumnIndex(StructuredName.GIVEN_NAME));
                        if (ContactDataImpl.differs(d.givenName, given)) {
                            d.givenName = given;
                            d.changed = true;
                        }
                        String middle = dataCursor.getString(dataCursor.getColumnIndex(StructuredName.MIDDLE_NAME));
                        if (ContactDataImpl.differs(d.middleName, middle)) {
                            d.middleName = middle;
                            d.changed = true;
                        }
                        String family = dataCursor.getString(dataCursor.getColumnIndex(StructuredName.FAMILY_NAME));
                        if (ContactDataImpl.differs(d.familyName, family)) {
                            d.familyName = family;
                            d.changed = true;
                        }
                        String prefix = dataCursor.getString(dataCursor.getColumnIndex(StructuredName.PREFIX));
                        if (ContactDataImpl.differs(d.prefix, prefix)) {
                            d.prefix = prefix;
                            d.changed = true;
                        }
                        String suffix = dataCursor.getString(dataCursor.getColumnIndex(StructuredName.SUFFIX));
                        if (ContactDataImpl.differs(d.suffix, suffix)) {
                            d.suffix = suffix;
                            d.changed = true;
                        }
                        d.changed = false;
                    } else if (Organization.CONTENT_ITEM_TYPE.equals(mimetype)) {
                        ContactOrganizationDataImpl d = (ContactOrganizationDataImpl) contact.getData(DataKind.Organization);
                        d.dataId = dataId;
                        d.setCompany(dataCursor.getString(dataCursor.getColumnIndex(Organization.COMPANY)));
                        d.setTitle(dataCursor.getString(dataCursor.getColumnIndex(Organization.TITLE)));
                        d.changed = false;
                    } else if (Note.CONTENT_ITEM_TYPE.equals(mimetype)) {
                        ContactNoteDataImpl d = (ContactNoteDataImpl) contact.getData(DataKind.Note);
                        d.dataId = dataId;
                        String note = dataCursor.getString(dataCursor.getColumnIndex(Note.NOTE));
                        if (ContactDataImpl.differs(d.note, note)) {
                            d.note = note;
                            d.changed = true;
                        }
                        d.changed = false;
                    } else if (GroupMembership.CONTENT_ITEM_TYPE.equals(mimetype)) {
                        ContactGroupMembershipDataImpl d = (ContactGroupMembershipDataImpl) contact.getData(DataKind.GroupMembership);
                        d.dataId = dataId;
                        // GROUP_ROW_ID is read as a primitive long and boxed into the Long field.
                        d.setGroupId(dataCursor.getLong(dataCursor.getColumnIndex(GroupMembership.GROUP_ROW_ID)));
                        d.changed = false;
                    } else if (Nickname.CONTENT_ITEM_TYPE.equals(mimetype)) {
                        // nicknames are not read
                    } else if (Photo.CONTENT_ITEM_TYPE.equals(mimetype)) {
                        // photos are not read
                    } else if (Identity.CONTENT_ITEM_TYPE.equals(mimetype)) {
                        ContactIdentityDataImpl d = (ContactIdentityDataImpl) contact.getData(DataKind.Identity);
                        d.dataId = dataId;
                        d.setIdentity(dataCursor.getString(dataCursor.getColumnIndex(Identity.IDENTITY)));
                        d.setNamespace(dataCursor.getString(dataCursor.getColumnIndex(Identity.NAMESPACE)));
                        d.changed = false;
                    }
                }
                dataCursor.close();
                rval.add(contact);
            }
            cursor.close();
        }
        return rval;
    }

    /**
     * Queries raw contacts not flagged deleted, across all accounts, and loads each with its data
     * rows through readContacts.
     */
    public final ArrayList getContacts(Context context) {
        ArrayList rval = new ArrayList();
        try {
            final String[] RAW_CONTACTS_SUMMARY_PROJECTION = new String[] {
                        RawContacts._ID,
                        RawContacts.SOURCE_ID,
                        RawContacts.ACCOUNT_TYPE,
                        RawContacts.ACCOUNT_NAME,
                    };

            // Returns directly, so rval is reached only when the query or the reading throws.
            return readContacts(context,
                    context.getContentResolver().query(RawContacts.CONTENT_URI,
                            RAW_CONTACTS_SUMMARY_PROJECTION, RawContacts.DELETED+"=0",
                            null, null));
        } catch (Exception e) {
            logger.warn("Unable to get contacts", e);
        }
        return rval;
    }


    /**
     * Batch threshold for applyBatch. It is checked only after a whole group or contact has been
     * queued, so a batch flushed on size holds more than 250 operations: 248 queued plus a new
     * contact with three rows (two raw contact operations and three inserts) gives 253. One
     * contact's operations are therefore never split across batches, which keeps their back
     * references valid.
     */
    private static final int MAX_OPERATIONS = 250;

    /**
     * Writes every dirty or deleted group in batches. Batches are applied as they fill; if one
     * fails, earlier batches stay applied, groups already handled stay marked persisted, and the
     * failure surfaces as ContactException.
     */
    public static void persistGroups(Context context, ArrayList groups) throws ContactException  {

        // Rejects the whole list before any write when any group in it was already persisted.
        for (Object oGroup : groups) {
            GroupImpl group = (GroupImpl) oGroup;
            if (group.persisted) {
                throw new ContactException("Group has already been persisted and a fresh instance is needed to make changes");
            }
        }

        final ContentResolver resolver = context.getContentResolver();

        final ArrayList<ContentProviderOperation> operations =
                new ArrayList<ContentProviderOperation>();

        // Counts down once per written group, so it reaches zero only when every group in the list
        // was dirty or deleted, which makes the last one trigger a flush.
        int remainingGroups = groups.size();

        for (Object oGroup : groups) {
            GroupImpl group = (GroupImpl) oGroup;
            // Unchanged groups produce no operation and are not marked persisted, so they can be
            // passed again later.
            if (!group.dirty && !group.deleted) {
                continue;
            }
            // Marked before its operations are applied, so the group stays persisted even if its
            // batch later fails.
            group.persisted = true;
            remainingGroups--;
            // A group that was never inserted and is already cleared needs no operation.
            if (group.groupId == null) {
                if (!group.deleted) {
                    // New group
                    if (logger.isDebugEnabled()) {
                        logger.debug("Creating new group " + group);
                    }

                    // New groups are created in the IxteVik account, with visibility stored as 1
                    // or 0.
                    operations.add(ContentProviderOperation.newInsert(Groups.CONTENT_URI)
                            .withValue(Groups.ACCOUNT_TYPE, IXTEVIK_ACCOUNT_TYPE)
                            .withValue(Groups.ACCOUNT_NAME, IXTEVIK_ACCOUNT_NAME)
                            .withValue(Groups.TITLE, group.title)
                            .withValue(Groups.NOTES, group.notes)
                            .withValue(Groups.SOURCE_ID, group.sourceId)
                            .withValue(Groups.GROUP_VISIBLE, group.visible ? 1 : 0)
                            .build());
                }
            } else {
                // Update or delete
                if (logger.isDebugEnabled()) {
                    logger.debug((group.deleted?"Deleting":"Updating") + " group " + group);
                }
                // A saved group that is not deleted gets an update only when dirty, rewriting
                // title, notes, source id and visibility together.
                if (!group.deleted) {
                    if (group.dirty) {
                        operations.add(ContentProviderOperation.newUpdate(Groups.CONTENT_URI)
                                .withSelection(Groups._ID + " = ?", new String[]{String.valueOf(group.groupId)})
                                .withValue(Groups.TITLE, group.title)
                                .withValue(Groups.NOTES, group.notes)
                                .withValue(Groups.SOURCE_ID, group.sourceId)
                                .withValue(Groups.GROUP_VISIBLE, group.visible ? 1 : 0)
                                .build());
                    }
                }
                // A deleted saved group gets only a delete, whether or not it was also dirty.
                if (group.deleted) {
                    operations.add(ContentProviderOperation.newDelete(Groups.CONTENT_URI)
                            .withSelection(Groups._ID + " = ?", new String[]{String.valueOf(group.groupId)})
                            .build());
                }

            }
            // Flushes when the queue has grown past MAX_OPERATIONS or the last group in the list
            // has been handled; clearing afterwards starts the next batch empty.
            if (operations.size() > MAX_OPERATIONS || remainingGroups == 0) {
                try {
                    resolver.applyBatch(ContactsContract.AUTHORITY, operations);
                } catch (final Exception e) {
                    throw new ContactException(e);
                }
                operations.clear();
            }
        }
        // unchanged groups keep the counter above zero, so apply what is left
        if (!operations.isEmpty()) {
            try {
                resolver.applyBatch(ContactsContract.AUTHORITY, operations);
            } catch (final Exception e) {
                throw new ContactException(e);
            }
            operations.clear();
        }
    }

    /**
     * Writes every selected contact: an insert chain for unsaved ones, per-row updates, inserts
     * and deletes for saved ones, and a raw contact delete for deleted ones. Batching, the
     * persisted check and failure handling follow the same rules as persistGroups.
     */
    public static void persistContacts(Context context, ArrayList contacts) throws ContactException {

        // Rejects the whole list before any write when any contact in it was already persisted.
        for (Object oContact : contacts) {
            ContactImpl contact = (ContactImpl) oContact;
            if (contact.persisted) {
                throw new ContactException("Contact has already been persisted and a fresh instance is needed to make changes");
            }
        }

        final ContentResolver resolver = context.getContentResolver();

        final ArrayList<ContentProviderOperation> operations =
                new ArrayList<ContentProviderOperation>();

        // Decremented only for selected contacts; it reaches zero only when every contact in the
        // list is written.
        int remainingContacts = contacts.size();

        for (Object oContact : contacts) {
            ContactImpl contact = (ContactImpl) oContact;
            // Contacts with no name change, no deletion and no changed row are skipped and stay
            // reusable.
            if (!contact.isSelected()) {
                continue;
            }
            // Marked before its operations are applied, so the contact stays persisted even if its
            // batch later fails.
            contact.persisted = true;
            remainingContacts--;


            // An unsaved contact already flagged deleted produces no operations.
            if (contact.rawContactId == null) {
                if (!contact.deleted) {
                    // New contact
                    if (logger.isDebugEnabled()) {
                        logger.debug("Creating new contact " + contact);
                    }

                    // Position of the raw contact insert within the current batch; this contact's
                    // later operations refer back to it, and since the list is cleared after each
                    // applyBatch the index is relative to that batch.
                    int insertOpIndex = operations.size();
                    // Aggregation is suspended so the provider does not merge the new raw contact
                    // with other raw contacts. The raw contact is created in the IxteVik
                    // account.
                    operations
                            .add(ContentProviderOperation
                                    .newInsert(RawContacts.CONTENT_URI)
                                    .withValue(RawContacts.ACCOUNT_TYPE, IXTEVIK_ACCOUNT_TYPE)
                                    .withValue(RawContacts.ACCOUNT_NAME, IXTEVIK_ACCOUNT_NAME)
                                    .withValue(RawContacts.AGGREGATION_MODE, RawContacts.AGGREGATION_MODE_SUSPENDED)
                                    .build());

                    // The null selection argument at position 0 is replaced by the id returned
                    // from the insert at insertOpIndex, so the source id lands on the new raw
                    // contact.
                    operations
                            .add(ContentProviderOperation
                                    .newUpdate(RawContacts.CONTENT_URI)
                                    .withSelection(RawContacts._ID + " = ?", new String[]{null})
                                    .withSelectionBackReference(0, insertOpIndex)
                                    .withValue(RawContacts.SOURCE_ID, contact.sourceId)
                                    .build());

                    // Every row not flagged deleted is inserted here, whatever its value.
                    for (ContactDataImpl aData : contact.data) {
                        if (!aData.deleted) {
                            Builder newOperation = aData.newInsertOperation();

                            // Fills Data.RAW_CONTACT_ID with the new raw contact id taken from the
                            // insert result at insertOpIndex.
                            newOperation.withValueBackReference(String.valueOf(Data.RAW_CONTACT_ID),
                                    insertOpIndex);

                            operations.add(newOperation.build());
                        }
                    }
                }


            } else {
                // Update or delete
                if (logger.isDebugEnabled()) {
                    logger.debug((contact.deleted ? "Deleting" : "Updating") + " contact " + contact);
                }
                if (!contact.deleted) {
                    // The source id is rewritten only after setName changed it.
                    if (contact.nameChanged) {
                        operations.add(ContentProviderOperation.newUpdate(RawContacts.CONTENT_URI)
                                .withSelection(RawContacts._ID + " = ?", new String[]{String.valueOf(contact.rawContactId)})
                                .withValue(RawContacts.SOURCE_ID, contact.sourceId)
                                .build());
                    }
                }

                for (ContactDataImpl aData : contact.data) {
                    // Deleting the contact deletes each stored row first; rows never stored have
                    // no dataId and need nothing.
                    if (aData.deleted || contact.deleted) {
                        if (aData.dataId != null) {
                            operations.add(ContentProviderOperation.newDelete(ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, aData.dataId))
                                    .build());
                        }
                    } else {
                        // A null dataId means the row was added through getData after loading, so
                        // it needs an insert.
                        if (aData.dataId == null) {
                            // new entries without a value are not inserted
                            if (aData instanceof ContactDataTypeLabelBase) {
                                // Phone or email rows whose value is still null are left out.
                                if (((ContactDataTypeLabelBase)aData).value == null) {
                                    continue;
                                }
                            }
                            if (logger.isDebugEnabled()) {
                                logger.debug("Inserting new data: " + aData);
                            }
                            Builder newOperation = aData.newInsertOperation();
                            // For a saved contact the raw contact id is known, so it is set
                            // directly rather than by back reference.
                            newOperation.withValue(Data.RAW_CONTACT_ID, contact.rawContactId);
                            operations.add(newOperation.build());
                        } else {
                            // Stored rows that were not edited produce no operation.
                            if (aData.changed) {
                                if (logger.isDebugEnabled()) {
                                    logger.debug("Updating data: " + aData);
                                }
                                Builder newOperation = aData.newUpdateOperation();
                                // The update also carries RAW_CONTACT_ID, set to this contact's
                                // id.
                                newOperation.withValue(Data.RAW_CONTACT_ID, contact.rawContactId);
                                operations.add(newOperation.build());
                            }
                        }
                    }
                }
                // The raw contact delete is queued after its data row deletes, in the same batch.
                if (contact.deleted) {
                    operations.add(ContentProviderOperation.newDelete(RawContacts.CONTENT_URI)
                            .withSelection(RawContacts._ID + " = ?", new String[]{String.valueOf(contact.rawContactId)})
                            .build());
                }
            }
            // Same flush rule as for groups: past MAX_OPERATIONS, or after the last contact in the
            // list has been handled.
            if (operations.size() > MAX_OPERATIONS || remainingContacts == 0) {
                try {
                    if (logger.isDebugEnabled()) {
                        logger.debug("ops length: " + operations.size());
                    }
                    resolver.applyBatch(ContactsContract.AUTHORITY, operations);
                } catch (final Exception e) {
                    throw new ContactException(e);
                }
                operations.clear();
            }
        }
        // unchanged contacts keep the counter above zero, so apply what is left
        if (!operations.isEmpty()) {
            try {
                resolver.applyBatch(ContactsContract.AUTHORITY, operations);
            } catch (final Exception e) {
                throw new ContactException(e);
            }
            operations.clear();
        }
    }


    public static ContactAccessor instance;

}
