/*
 * Models a persisted survey template and navigates its tree of fields. Fields without a parent are
 * ordered by sort order, and children by container order. Dependent fields are reached only when
 * the parent's recorded value matches one of their master-field values. getNextField and
 * getPreviousField combine these orderings, reading answers from the given Survey at a sequence
 * number, and getNextUnansweredField calls getNextField repeatedly until the survey shows a gap.
 * Option lists are looked up by key among the option descriptors. Both foreign collections are
 * iterated directly by most queries, so they need to be set before use.
 */
package com.brarinor.recorder.domain;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.brarinor.recorder.io.dao.SurveyTemplateLiteDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;

@DatabaseTable(daoClass = SurveyTemplateLiteDao.class, tableName = "survey_template")
public class SurveyTemplate extends GeneratedIdEntity {

    @DatabaseField(columnName = "uid")
    private Integer uid;

    @DatabaseField(columnName = "name")
    private String name;

    @DatabaseField(columnName = "interaction_type_id", foreign = true)
    private InteractionType interactionType;

    @ForeignCollectionField(foreignFieldName = "surveyTemplate")
    private ForeignCollection<Field> fields;

    @ForeignCollectionField(foreignFieldName = "surveyTemplate")
    private ForeignCollection<OptionDescriptor> optionDescriptors;

    /**
     * Searches only the direct dependents of parent and skips those without a container order; if
     * several share the order, findAny leaves open which is returned, and null means none.
     */
    private Field findByContainerOrder(Integer containerOrder, Field parent) {
        return parent.getDependents().
                stream().
                filter(field -> Objects.nonNull(field.getContainerOrder())).
                filter(field -> field.getContainerOrder().equals(containerOrder))
                .findAny()
                .orElse(null);
    }

    /**
     * Searches the fields collection directly without descending into dependents; null when no
     * field has that order, for example one past the last.
     */
    private Field findBySortOrder(Integer sortOrder) {
        return fields.
                stream().
                filter(field -> field.getSortOrder().equals(sortOrder))
                .findAny()
                .orElse(null);
    }

    /**
     * Null descriptors are skipped; a null result for an unknown key becomes an empty option list
     * in the public callers.
     */
    private OptionDescriptor findOptionDescriptor(String key) {
        return optionDescriptors
                .stream()
                .filter(Objects::nonNull)
                .filter(optionDescriptor -> optionDescriptor.getKey().equals(key))
                .findAny()
                .orElse(null);
    }

    /**
     * Lists the siblings under field's parent that the parent's values at masterValue trigger and
     * that pass predicate, drops field itself by uid, and returns the first under comparator, or
     * null; the ascending comparator gives the next sibling, the reversed one the previous.
     */
    private Field getClosestDependentSibling(Field field, Integer masterValue, Survey survey,
                                             Predicate<Field> predicate,
                                             Comparator<Field> comparator) {

        List<Field> dependents = getDependentFields(field.getParent(), masterValue, survey, predicate, comparator)
                .stream()
                .filter(dependent -> !dependent.getUid().equals(field.getUid()))
                .sorted(comparator)
                .collect(Collectors.toList());

        return dependents.isEmpty() ? null : dependents.get(0);
    }

    /**
     * Depth-first, pre-order search: field itself is checked before its dependents, and each
     * subtree is finished before the next.
     */
    private Field getDependentFieldByUid(Field field, Integer uid) {

        if (field.getUid().equals(uid)) {
            return field;
        }

        for (Field dependent : field.getDependents()) {
            Field dependentField = getDependentFieldByUid(dependent, uid);
            if (Objects.nonNull(dependentField)) {
                return dependentField;
            }
        }

        return null;
    }

    /**
     * Matches against each dependent's pipe-separated master values: "2|5" is returned for "5" or
     * "2" but not "25". A null master value becomes the empty string and matches only an empty
     * parent value; a dependent listing the same value twice is added twice.
     */
    private List<Field> getDependentFields(Field field, String masterFieldValue) {

        List<Field> dependents = new ArrayList<>();
        for (Field dependent : field.getDependents()) {
            String masterValue = Optional.ofNullable(dependent.getMasterFieldValue()).orElse("");
            for (String value : masterValue.split("\\|")) {
                if (value.equals(masterFieldValue)) {
                    dependents.add(dependent);
                }
            }
        }

        return dependents;
    }

    /**
     * Equality depends only on getId, not on uid, name or fields.
     */
    @Override
    public boolean equals(Object obj) {
        return ((obj instanceof SurveyTemplate) && (getId() == ((SurveyTemplate) obj).getId()));
    }

    /**
     * Checks each entry of fields and then searches its dependents recursively, so a uid is found
     * at any depth; the first match in this order wins and null means no match.
     */
    public Field getFieldByUid(Integer uid) {

        for (Field field : fields) {
            if (field.getUid().equals(uid)) {
                return field;
            }

            Field dependentField;
            for (Field dependent : field.getDependents()) {
                dependentField = getDependentFieldByUid(dependent, uid);
                if (Objects.nonNull(dependentField)) {
                    return dependentField;
                }
            }
        }
        return null;
    }

    /**
     * Matches only entries of the fields collection, not nested dependents; returns a copy of the
     * dependents, or an empty immutable list when no field has that uid.
     */
    public List<Field> getFieldDependents(Integer fieldUid) {

        return fields.
                stream().
                filter(field -> field.getUid().equals(fieldUid))
                .map(field -> collectionToList(field.getDependents()))
                .findAny()
                .orElse(Collections.emptyList());
    }

    /**
     * Precedence: a container is skipped when seqNo is null and entered at its first child
     * otherwise; a field with triggered dependents moves to the first by master-field order; a
     * dependent looks for a later triggered sibling, climbing to its parent while none is found;
     * the field reached last steps to its structural successor. Returns null past the end.
     */
    public Field getNextField(Field field, Integer seqNo, Survey survey) {

        if (field.isContainer()) {
            return Objects.isNull(seqNo) ? getNextField(field) : getFirstContainerField(field);
        }

        if (field.hasDependents()) {
            List<Field> dependents = getDependentFields(field, seqNo, survey, d -> d.isGreaterThanOrEqualTo(0), Field.masterFieldOrderComparator);

            Field dependent = getFirstDependent(dependents);
            if (Objects.nonNull(dependent)) {
                return dependent;
            }
        }

        // Example: dependent C of B, itself a dependent of A, with no later sibling under B: the
        // loop climbs to B, tries B's later siblings under A, then stops at A, whose successor is
        // returned.
        Field parentField = field;
        if (field.isDependent()) {
            while (parentField.isDependent()) {
                // An effectively final copy, because parentField is reassigned and the lambda
                // cannot capture it.
                Field currentField = parentField;
                Field dependentSibling = getClosestDependentSibling(parentField, seqNo, survey, d -> d.isGreaterThanOrEqualTo(currentField.getMasterFieldOrder()), Field.masterFieldOrderComparator);
                if (Objects.nonNull(dependentSibling)) {
                    return dependentSibling;
                }

                parentField = parentField.getParent();
            }
        }

        return getNextField(parentField);
    }

    /**
     * The first field is dereferenced without a null check, so a field with sort order 0 is
     * required. It is tested here because the walk below starts after it; seqNo is null there, so
     * containers are skipped rather than entered.
     */
    public Field getNextUnansweredField(Survey survey) {

        Field startField = getFirstField();
        if (startField.isContainer() && !isContainerAnswered(startField, survey) ||
                !startField.isContainer() && !survey.isAnswered(startField, null)) {
            return startField;
        }

        return getNextUnansweredField(startField, null, survey);
    }

    public List<Option> getOptions(String optionsKey) {

        OptionDescriptor optionDescriptor = findOptionDescriptor(optionsKey);
        if (Objects.isNull(optionDescriptor)) {
            return Collections.emptyList();
        }
        return optionDescriptor.getOptions().
                stream().
                sorted(Comparator.comparing(Option::getSortOrder))
                .collect(Collectors.toList());
    }

    /**
     * Keeps options whose value is in optionValues, in the descriptor's iteration order rather
     * than sorted; requested values with no option are ignored.
     */
    public List<Option> getOptionsByValue(List<String> optionValues, String optionsKey) {

        OptionDescriptor optionDescriptor = findOptionDescriptor(optionsKey);
        if (Objects.isNull(optionDescriptor)) {
            return Collections.emptyList();
        }
        return optionDescriptor.getOptions().
                stream().
                filter(option -> optionValues.contains(option.getValue()))
                .collect(Collectors.toList());
    }

    /**
     * A dependent goes back to the closest triggered sibling with an equal or lower master-field
     * order, else to its parent. Any other field steps to its structural predecessor and, if that
     * has triggered dependents, lands on the first under the reversed comparator. Returns null
     * before the first field.
     */
    public Field getPreviousField(Field field, Integer seqNo, Survey survey) {

        if (field.isDependent()) {

            Field closestDependentSibling = getClosestDependentSibling(field, seqNo, survey, d -> d.isLessThanOrEqualTo(field.getMasterFieldOrder()), Field.masterFieldOrderReversedComparator);

            return Objects.nonNull(closestDependentSibling) ? closestDependentSibling : field.getParent();
        }

        Field prevField = getPreviousField(field);
        if (Objects.isNull(prevField)) {
            return null;
        }

        if (prevField.hasDependents()) {
            List<Field> dependents = getDependentFields(prevField, seqNo, survey, d -> d.isLessThanOrEqualTo(prevField.getDependents().size()), Field.masterFieldOrderReversedComparator);

            Field dependent = getFirstDependent(dependents);
            if (Objects.nonNull(dependent)) {
                return dependent;
            }
        }

        return prevField;
    }

    /**
     * Takes the sort order of the first field under sortOrderReversedComparator plus one; an empty
     * fields collection makes get(0) throw IndexOutOfBoundsException.
     */
    public int getTopQuestionCount() {

        return fields.
                stream().
                sorted(Field.sortOrderReversedComparator).
                collect(Collectors.toList()).
                get(0).
                getSortOrder() + 1;
    }

    /**
     * Complete only when every dependent, in getDependentsSorted order, is answered at the
     * response's seqNo and walking forward from it at that seqNo finds no unanswered field.
     */
    public boolean isContainerAnswered(Field field, SurveyResponse response) {

        List<Field> dependents = field.getDependentsSorted();
        Field nextDependent;
        for (Field dependent : dependents) {
            if (!response.getSurvey().isAnswered(dependent, response.getSeqNo())) {
                return false;
            }
            nextDependent = getNextUnansweredField(dependent, response.getSeqNo(), response.getSurvey());
            if (Objects.nonNull(nextDependent)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts after field and never returns field itself; containers of either kind use the
     * survey-wide container check, other fields their answer at seqNo. Null once the walk passes
     * the end.
     */
    private Field getNextUnansweredField(Field field, Integer seqNo, Survey survey) {

        // Skip forward until a field without an answer is found
        while (true) {
            field = getNextField(field, seqNo, survey);
            if (Objects.isNull(field)) {
                return null;
            }

            if (Objects.nonNull(field) &&
                    (field.isContainer() || field.isHorizontalContainer() ?
                    !isContainerAnswered(field, survey) :
                    !survey.isAnswered(field, seqNo)))
                break;
        }

        return field;
    }

    /**
     * No responses means unanswered. A single response that is itself unanswered, or is flagged
     * unknown on a horizontal container, counts as answered without checking dependents; otherwise
     * every response must pass the per-response check.
     */
    private boolean isContainerAnswered(Field containerField, Survey survey) {

        List<SurveyResponse> fieldResponses = survey.getContainerResponses(containerField.getUid());
        if (fieldResponses.isEmpty()) {
            return false;
        }

        if (fieldResponses.size() == 1) {
            SurveyResponse response = fieldResponses.get(0);
            if (!response.isAnswered() ||
                    containerField.isHorizontalContainer() && response.isUnknownFlag()) {
                return true;
            }
        }

        for (SurveyResponse response : fieldResponses) {
            if (!isContainerAnswered(containerField, response)) {
                return false;
            }
        }

        return true;
    }

    /**
     * For each value the survey holds for field at seqNo, collects the dependents whose master
     * values include it and that pass predicate, then sorts them; a dependent triggered by two
     * selected values appears twice.
     */
    private List<Field> getDependentFields(Field field, Integer seqNo, Survey survey,
                                           Predicate<Field> predicate,
                                           Comparator<Field> comparator) {

        List<Field> dependents = new ArrayList<>();

        for (String masterValue : survey.getValues(field.getUid(), seqNo)) {
            dependents.addAll(
                    getDependentFields(field, masterValue)
                            .stream()
                            .filter(predicate)
                            .collect(Collectors.toList()));
        }

        return dependents
                .stream()
                .sorted(comparator)
                .collect(Collectors.toList());
    }

    /**
     * Fields without a parent step back by sort order; a child with container order 1 returns its
     * parent, other children the sibling one container order lower.
     */
    private Field getPreviousField(Field field) {

        if (Objects.isNull(field.getParent())) {
            return findBySortOrder(field.getSortOrder() - 1);
        }
        if (field.getContainerOrder() == 1) {
            return field.getParent();
        }

        return findByContainerOrder(field.getContainerOrder() - 1, field.getParent());
    }

    /**
     * One sort order or container order forward, null past the last; unlike the predecessor it
     * never returns the parent.
     */
    private Field getNextField(Field field) {

        if (Objects.isNull(field.getParent())) {
            return findBySortOrder(field.getSortOrder() + 1);
        }

        return findByContainerOrder(field.getContainerOrder() + 1, field.getParent());
    }

    /**
     * Copies into an independent ArrayList so callers get a plain list.
     */
    private List<Field> collectionToList(ForeignCollection<Field> collection) {

        return new ArrayList<>(collection);
    }

    private Field getFirstDependent(List<Field> dependents) {
        return dependents.isEmpty() ? null : dependents.get(0);
    }

    public ForeignCollection<Field> getFields() {
        return fields;
    }

    /**
     * Container orders start at 1, so this is the first child, or null if there is none.
     */
    public Field getFirstContainerField(Field field) {
        return findByContainerOrder(1, field);
    }

    public Field getFirstField() {
        return findBySortOrder(0);
    }

    public InteractionType getInteractionType() {
        return interactionType;
    }

    public String getName() {
        return name;
    }

    public ForeignCollection<OptionDescriptor> getOptionDescriptors() {
        return optionDescriptors;
    }

    public Integer getUid() {
        return uid;
    }

    public void setFields(ForeignCollection<Field> fields) {
        this.fields = fields;
    }

    public void setInteractionType(InteractionType interactionType) {
        this.interactionType = interactionType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptionDescriptors(ForeignCollection<OptionDescriptor> optionDescriptors) {
        this.optionDescriptors = optionDescriptors;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }
}
