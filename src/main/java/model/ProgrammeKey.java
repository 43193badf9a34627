package model;

/** A programme as the EPG list keys it (by hashCode); app.data.EpgProgramme implements it. */
public interface ProgrammeKey {
}
