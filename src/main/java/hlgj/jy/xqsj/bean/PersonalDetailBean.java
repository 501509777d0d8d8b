package hlgj.jy.xqsj.bean;

/**
 * A repair order's header (its first row), read from the same kind of answer as the log.
 */
public class PersonalDetailBean extends PersonalRD_Record {
}
