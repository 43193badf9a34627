package app.iptv;

/** A programme as the channel rows type it; app.data.EpgProgramme implements it. */
public interface Program {
}
